// Stands in for the Compose runtime's ComposableLambdaKt under its shrunk name:
// d(key, composer, block) = rememberComposableLambda over the code's block.
package p1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static e_2 d(int key, h1.r_2 composer, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, e_2.code(block), composer.c, 0);
        return new e_2(lambda);
    }
}
