// Stands in for the statics merged under this shrunk name: C is an outlined string-template
// helper of data-class toString.
package jf;

public final class b_2 {
    private b_2() {
    }

    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
