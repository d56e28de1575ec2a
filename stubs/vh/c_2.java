// Stands in for org.koin.core.qualifier.TypeQualifier (shrunk name): a = the library's qualifier.
package vh;

import org.koin.core.qualifier.TypeQualifier;

public final class c_2 {
    public final TypeQualifier a;

    public c_2(ke.f_2 type) {
        this.a = new TypeQualifier(type.a);
    }
}
