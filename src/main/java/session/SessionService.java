package session;

/**
 * The app's session service; created once by Koin.
 */
public final class SessionService {
}
