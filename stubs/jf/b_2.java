// Stands in for the statics merged under this shrunk name: C is an outlined string-template
// helper of data-class toString; B(changed, a, aName, b, bName) is the outlined pair of
// checkNotNullParameter calls of a composable destination's content, giving back the unboxed
// changed flags.
package jf;

public final class b_2 {
    private b_2() {
    }

    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int B(Integer changed, Object a, String aName, Object b, String bName) {
        ke.l_2.e(aName, a);
        ke.l_2.e(bName, b);
        return changed.intValue();
    }
}
