package app.flow;

/**
 * A source of the app's events, read as a flow: its eventFlow() is getFlow().
 */
public interface ProgressSource extends EventSource {
    bf.i getFlow();

    @Override
    default bf.i eventFlow() {
        return getFlow();
    }
}
