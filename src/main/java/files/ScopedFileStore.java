package files;

/**
 * The file store of one school scope; Koin builds it without arguments.
 */
public final class ScopedFileStore {
}
