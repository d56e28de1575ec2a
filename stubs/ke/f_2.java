package ke;

// Stands in for kotlin.reflect.KClass under its shrunk name: wraps the real KClass in `a`.
public final class f_2 {
    public final kotlin.reflect.KClass a;

    public f_2(kotlin.reflect.KClass kClass) {
        this.a = kClass;
    }
}
