package connectivity;

/**
 * The source of connectivity state: the application context's connectivity service.
 */
public final class ConnectivitySource {
    public final android.content.Context context;

    public ConnectivitySource(android.content.Context context) {
        this.context = context;
    }
}
