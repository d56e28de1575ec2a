package app.flow;

/**
 * An event sent on the app's shared event flow.
 */
public interface Event {
}
