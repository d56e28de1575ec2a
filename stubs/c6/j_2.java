// Stands in for navigation's controller internals under a shrunk name: f = the back stack.
package c6;

import java.util.List;

public final class j_2 {
    public final List f;

    public j_2(List f) {
        this.f = f;
    }
}
