/*
 * Holds one connectivity source, fixed at construction because the field is final.
 */
package connectivity;

/**
 * Watches the connectivity source.
 */
public final class ConnectivityMonitor {
    public final ConnectivitySource source;

    public ConnectivityMonitor(connectivity.ConnectivitySource source) {
        this.source = source;
    }
}
