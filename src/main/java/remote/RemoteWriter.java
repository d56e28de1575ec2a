package remote;

/**
 * Writes remote data through its dependency.
 */
public final class RemoteWriter {
    public final cb.a_2 dependency;

    public RemoteWriter(cb.a_2 dependency) {
        this.dependency = dependency;
    }
}
