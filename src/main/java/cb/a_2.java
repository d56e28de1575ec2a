package cb;

/**
 * Shared dependency of the remote reader, writer and connectivity client; Koin hands out one.
 */
public final class a_2 {
}
