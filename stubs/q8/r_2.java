// Stands in for the statics merged under this shrunk name: w is the outlined step of a data-class
// hashCode, (hash + value.hashCode()) * multiplier; A is the outlined concatenation of two strings.
package q8;

public final class r_2 {
    private r_2() {
    }

    public static int w(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String A(String first, String second) {
        return first + second;
    }
}
