package startup;

/**
 * Started once with the app; holds no state of its own.
 */
public final class StartupService {
}
