package retry;

/**
 * The app's default retry policy, as Koin hands it out.
 */
public final class DefaultRetry {
}
