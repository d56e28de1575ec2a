package app.flow;

/**
 * A source of the app's events, read as a flow.
 */
public interface ProgressSource {
    bf.i getFlow();
}
