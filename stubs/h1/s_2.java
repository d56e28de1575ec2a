// Stands in for the Compose runtime's top-level functions under one shrunk name (merged statics):
// w = mutableStateOf, o = a coroutine scope of the composition,
// l = collectAsState, f = LaunchedEffect, a = CompositionLocalProvider, C = Updater.set (of a
// node's policy, locals, modifier: the code's views d0.s_2, o1_2, t1.r_2 set as the library's values).
package h1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class s_2 {
    private s_2() {
    }

    public static j1_2 w(Object value) {
        return new j1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The scope rememberCoroutineScope makes: the composition's apply context with its own job. */
    public static ye.a0_2 o(r_2 composer) {
        CoroutineContext context = composer.c.getApplyCoroutineContext();
        return new ye.a0_2(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
    }

    /** collectAsState(flow, initial, context) with the given defaults mask. */
    public static a1 l(Flow flow, Object initial, CoroutineContext context, r_2 composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState(flow, initial, context, composer.c, changed, defaults);
        return new a1(state);
    }

    public static void f(r_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    public static void a(ProvidedValue value, Function2 content, r_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.c, changed);
    }

    public static void C(r_2 composer, Object value, t2.h_2 setter) {
        Object real = value instanceof d0.s_2 ? ((d0.s_2) value).a
                : value instanceof o1_2 ? ((o1_2) value).a
                : value instanceof t1.r_2 ? ((t1.r_2) value).a
                : value;
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), real)) {
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, setter.a);
        }
    }
}
