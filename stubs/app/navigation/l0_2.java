// Stands in for Compose animation's Transition.animateTo coroutine (a suspend lambda over the
// transition, launched undispatched) under a shrunk name: it hands on to the library's own lambda.
package app.navigation;

import androidx.compose.animation.core.Transition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public l0_2(v.s1_2 transition, Continuation completion) {
        try {
            this.block = (Function2<Object, Object, Object>) Class
                    .forName("androidx.compose.animation.core.Transition$animateTo$1$1$1")
                    .getDeclaredConstructor(Transition.class, Continuation.class)
                    .newInstance(transition.a, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
