package platform;

/**
 * Platform resources, read through the context Koin gives it.
 */
public final class PlatformResources {
    public final android.content.Context context;

    public PlatformResources(android.content.Context context) {
        this.context = context;
    }
}
