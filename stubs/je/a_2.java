// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke().
package je;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
