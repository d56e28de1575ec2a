// Stands in for coil3.ImageLoader.Builder (shrunk name): n = the component registry, o = the
// extras builder, d() = build, handing on to the library's builder.
package r7;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i {
    public final Context context;
    public v7.d_2 n;
    public Object o = new v7.h_2();

    public i(Context context) {
        this.context = context;
    }

    public final v7.q_2 d() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (n != null) {
            ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
            for (Object interceptor : n.a) {
                registry.add((Interceptor) interceptor);
            }
            for (Object lazy : n.d) {
                registry.addFetcherFactories(() -> fetchers((List) ((je.a_2) lazy).a()));
            }
            for (Object lazy : n.e) {
                registry.addDecoderFactories(() -> (List<Decoder.Factory>) ((je.a_2) lazy).a());
            }
            builder.components(registry.build());
        }
        for (Map.Entry<Object, Object> extra : ((v7.h_2) o).a.entrySet()) {
            builder.getExtras().set(((f.a_2) extra.getKey()).key, extra.getValue());
        }
        return new v7.q_2(builder.build());
    }

    /** The (factory, type) pairs with the stand-in types turned into the library's. */
    private static List fetchers(List pairs) {
        List result = new ArrayList();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            KClass type = ((ke.f_2) pair.getSecond()).a;
            if (type.equals(Reflection.getOrCreateKotlinClass(v7.w_2.class))) {
                type = Reflection.getOrCreateKotlinClass(coil3.Uri.class);
            }
            result.add(new Pair((Fetcher.Factory) pair.getFirst(), type));
        }
        return result;
    }
}
