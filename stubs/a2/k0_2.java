// Stands in for the statics merged under this shrunk name: F is the item set of Compose resources'
// generated accessors, the same as app.resources.ComposeResourceLoader.loadRange; E and C are the
// Kotlin compiler's outlined string-template helpers of data-class toString; r(scope, key, content, 2)
// is Compose foundation's LazyListScope.item$default (no content type); m(scope, path, brush, alpha,
// style, mask) is DrawScope.drawPath$default with the fill style (alpha 1 when mask bit 2 leaves it out).
package a2;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class k0_2 {
    private k0_2() {
    }

    public static Set<ResourceItem> F(String path, long offset, long size) {
        return app.resources.ComposeResourceLoader.loadRange(path, offset, size);
    }

    public static StringBuilder E(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String C(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void r(f0.i scope, Object key, p1.e_2 content, int defaults) {
        scope.a.item(key, null, (kotlin.jvm.functions.Function3) (item, composer, changed) ->
                content.a.invoke(item, (androidx.compose.runtime.Composer) composer, (Integer) changed));
    }

    public static void m(t2.j0_2 scope, k_2 path, r_2 brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha);
    }
}
