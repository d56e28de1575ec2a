package remote;

/**
 * Reads remote data through its dependency.
 */
public final class RemoteReader {
    public final cb.a_2 dependency;

    public RemoteReader(cb.a_2 dependency) {
        this.dependency = dependency;
    }
}
