// Stands in for navigation's controller internals under a shrunk name: f = the back stack; built on
// a controller, i() = its graph and h() = its current destination, as the code's views (z5.v_2,
// z5.t_2), and no back stack.
package c6;

import androidx.navigation.NavController;

import java.util.List;

public final class j_2 {
    public final List f;
    private final NavController controller;

    public j_2(List f) {
        this.f = f;
        this.controller = null;
    }

    public j_2(NavController controller) {
        this.f = null;
        this.controller = controller;
    }

    public final z5.v_2 i() {
        return new z5.v_2(controller.getGraph());
    }

    public final z5.t_2 h() {
        return z5.t_2.of(controller.getCurrentDestination());
    }
}
