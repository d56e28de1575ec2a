package scope;

import session.ScopeId;
import session.SessionManager;

import source.SessionSource;

/**
 * The session of one account scope: its source, its manager and the account's scope id.
 */
public final class ScopedSession {
    public final SessionSource source;
    public final SessionManager manager;
    public final ScopeId scopeId;

    public ScopedSession(SessionSource source, SessionManager manager, ScopeId scopeId) {
        this.source = source;
        this.manager = manager;
        this.scopeId = scopeId;
    }
}
