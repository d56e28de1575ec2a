package media;

/**
 * Media access for the app, bound to the context Koin gives it.
 */
public final class MediaService {
    public final android.content.Context context;

    public MediaService(android.content.Context context) {
        this.context = context;
    }
}
