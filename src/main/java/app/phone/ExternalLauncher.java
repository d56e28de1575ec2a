package app.phone;

/**
 * Starts activities outside the app (a dialler, a browser) with the context Koin gives it
 * (validation.ExternalLauncher is one).
 */
public class ExternalLauncher {
    public final android.content.Context context;

    public ExternalLauncher(android.content.Context context) {
        this.context = context;
    }
}
