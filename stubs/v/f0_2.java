// Stands in for Compose animation's InfiniteTransition under its shrunk name: t = the library's
// transition, a = its animations (b = add) and b = its running flag, both the library's own.
package v;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Field;

public final class f0_2 {
    public final InfiniteTransition t;
    public final Animations a;
    public final MutableState b;

    public f0_2(InfiniteTransition t) {
        this.t = t;
        this.a = new Animations((MutableVector) field(t, "_animations"));
        this.b = (MutableState) field(t, "isRunning$delegate");
    }

    private static Object field(InfiniteTransition t, String name) {
        try {
            Field field = InfiniteTransition.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The transition's animations: b = add. */
    public static final class Animations {
        private final MutableVector vector;

        Animations(MutableVector vector) {
            this.vector = vector;
        }

        public final boolean b(Object animation) {
            return vector.add(((d0_2) animation).a);
        }
    }
}
