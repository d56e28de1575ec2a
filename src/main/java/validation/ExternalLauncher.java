package validation;

/**
 * Starts activities outside the app (a dialler, a browser) with the context Koin gives it.
 */
public final class ExternalLauncher extends app.phone.ExternalLauncher {
    public ExternalLauncher(android.content.Context context) {
        super(context);
    }
}
