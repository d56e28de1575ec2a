// Stands in for kotlin.jvm.functions.Function0 under a shrunk name: produce = invoke.
package lambdas;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
