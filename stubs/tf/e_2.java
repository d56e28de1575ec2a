// Stands in for coil3's ComponentRegistry.Builder.add lambda (shrunk, merged by kind): kind 3 =
// { listOf(factory to type) }.
package tf;

import java.util.Collections;

import kotlin.Pair;

public final class e_2 implements je.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return Collections.singletonList(new Pair(first, second));
    }
}
