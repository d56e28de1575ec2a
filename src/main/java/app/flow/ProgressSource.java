package app.flow;

/**
 * A source of the app's events, read as a flow (a() under its shrunk name j_2).
 */
public interface ProgressSource extends j_2 {
    bf.i getFlow();

    @Override
    default bf.i a() {
        return getFlow();
    }
}
