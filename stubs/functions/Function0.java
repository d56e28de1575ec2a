// Stands in for kotlin.jvm.functions.Function0 under a second name: create() is a() and invoke().
package functions;

public interface Function0 extends je.a_2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
