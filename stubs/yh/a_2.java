// Stands in for org.koin.core.scope.Scope (shrunk name), handing on to the library's scope:
// b = its id, c(type, qualifier) = get, b(type) = getOrNull, a() = close.
package yh;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;
    public final String b;

    public a_2(Scope scope) {
        this.scope = scope;
        this.b = scope.getId();
    }

    public final Object c(ke.f_2 type, Qualifier qualifier) {
        return scope.get(type.a, qualifier, null);
    }

    public final void a() {
        scope.close();
    }

    public final Object b(ke.f_2 type) {
        return scope.getOrNull(type.a, null, null);
    }

    public final Object c(kotlin.reflect.KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
