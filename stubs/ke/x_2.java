package ke;

// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: a = getOrCreateKotlinClass.
public final class x_2 {
    private x_2() {
    }

    public static f_2 a(Class javaClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
