// Stands in for the statics merged under this shrunk name: E and C are the Kotlin compiler's
// outlined string-template helpers of data-class toString.
package a2;

public final class k0_2 {
    private k0_2() {
    }

    public static StringBuilder E(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String C(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
