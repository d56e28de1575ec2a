// Stands in for org.koin.core.registry.ScopeRegistry (shrunk name): d = the root scope,
// b(id) = getScopeOrNull.
package wh;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final ScopeRegistry registry;
    public final yh.a_2 d;

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.d = new yh.a_2(registry.getRootScope());
    }

    public final yh.a_2 b(String scopeId) {
        Scope scope = registry.getScopeOrNull(scopeId);
        return scope == null ? null : new yh.a_2(scope);
    }
}
