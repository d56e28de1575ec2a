package ke;

// Stands in for kotlin.jvm.internal.Intrinsics under a second name; points to ke.l_2.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(String name, Object value) {
        l_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        l_2.b(value);
    }
}
