// Stands in for Compose animation's Transition under its shrunk name: a = the library's transition;
// j = its child transitions and i = its animations, where add hands the child on to the library.
package v;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.List;

public final class s1_2 {
    public final Transition a;
    public final List j = new ArrayList() {
        @Override
        public boolean add(Object child) {
            return a.addTransition$animation_core_release(((s1_2) child).a);
        }
    };
    public final List i = new ArrayList() {
        @Override
        public boolean add(Object animation) {
            return a.addAnimation$animation_core_release(((p1_2) animation).a);
        }
    };

    public s1_2(Transition a) {
        this.a = a;
    }
}
