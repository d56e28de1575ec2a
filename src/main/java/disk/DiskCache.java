package disk;

/**
 * The disk side of the HTTP cache, as Koin hands it out.
 */
public final class DiskCache {
}
