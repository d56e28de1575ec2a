// Stands in for compose lambdas merged under this shrunk name; kind 2 is a snapshot observer's
// change executor, which runs the change command at once.
package v;

public final class h1_2 implements je.c_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        ((kotlin.jvm.functions.Function0) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
