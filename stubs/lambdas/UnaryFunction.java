// Stands in for kotlin.jvm.functions.Function1 under a shrunk name.
package lambdas;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
