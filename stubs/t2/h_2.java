// Stands in for the type of ComposeUiNode's setters (SetCompositeKeyHash, SetModifier, …: a Function2
// of the node and the value) under its shrunk name: a = the function.
package t2;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 a;

    public h_2(Function2 a) {
        this.a = a;
    }
}
