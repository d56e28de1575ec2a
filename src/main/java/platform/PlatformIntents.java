package platform;

/**
 * Builds and starts platform intents with the context Koin gives it.
 */
public final class PlatformIntents {
    public final android.content.Context context;

    public PlatformIntents(android.content.Context context) {
        this.context = context;
    }
}
