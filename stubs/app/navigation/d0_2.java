// Stands in for Ktor's HttpClientConfig.engine combiner (shrunk, merged lambda): kind 24 =
// { previous(it); block(it) }.
package app.navigation;

public final class d0_2 implements je.c_2 {
    public final int kind;
    public final je.c_2 previous;
    public final je.c_2 block;

    public d0_2(int kind, je.c_2 previous, je.c_2 block) {
        this.kind = kind;
        this.previous = previous;
        this.block = block;
    }

    @Override
    public Object invoke(Object target) {
        previous.invoke(target);
        block.invoke(target);
        return ud.z_2.a;
    }
}
