package session;

/**
 * The signed-in session as the sign-up screens hold it; created once by Koin.
 */
public final class SessionHandle {
}
