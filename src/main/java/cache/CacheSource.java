package cache;

/**
 * Where the HTTP cache's responses come from, as Koin hands it out.
 */
public final class CacheSource {
}
