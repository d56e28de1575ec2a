// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a bound function
// reference; m = its receiver.
package ke;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    public final Object m;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
