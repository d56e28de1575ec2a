package connectivity;

/**
 * Network client that follows the connectivity monitor.
 */
public final class ConnectivityClient {
    public final ConnectivityMonitor monitor;
    public final cb.a_2 dependency;

    public ConnectivityClient(connectivity.ConnectivityMonitor monitor, cb.a_2 dependency) {
        this.monitor = monitor;
        this.dependency = dependency;
    }
}
