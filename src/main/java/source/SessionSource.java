package source;

/**
 * Where sessions come from, as Koin hands it out.
 */
public final class SessionSource {
}
