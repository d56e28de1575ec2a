package serialization;

/**
 * The app's default serializer, as Koin hands it out.
 */
public final class DefaultSerializer {
}
