// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name: the scope h1.s_2.o makes
// for a composition; it is cancelled when the composition forgets it, as rememberCoroutineScope's.
package ye;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a0_2 implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public a0_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
