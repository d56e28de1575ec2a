package je;

// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: a = invoke.
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
