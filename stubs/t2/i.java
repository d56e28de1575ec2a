// Stands in for the type of ComposeUiNode.Constructor (a Function0 making the layout node) under its
// shrunk name: a = the function.
package t2;

import kotlin.jvm.functions.Function0;

public final class i {
    public final Function0 a;

    public i(Function0 a) {
        this.a = a;
    }
}
