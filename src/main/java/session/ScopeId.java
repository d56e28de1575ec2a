package session;

/**
 * The account part of a session scope's id, before '@'.
 */
public final class ScopeId {
    public final String value;

    public ScopeId(String value) {
        this.value = value;
    }
}
