// Stands in for kotlin.jvm.functions.Function0 under a second name whose method keeps the name
// invoke; points to je.a_2 (a = invoke).
package je;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
