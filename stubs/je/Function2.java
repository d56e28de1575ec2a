// Stands in for kotlin.jvm.functions.Function2 under a second name whose method keeps the name
// invoke; points to je.e_2 (i = invoke).
package je;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
