package session;

/**
 * Manages the app's sessions, as Koin hands it out.
 */
public final class SessionManager {
}
