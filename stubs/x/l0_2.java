// Stands in for navigation's findStartDestination step under a shrunk lambda name (kind 21): a
// graph's start destination (as the code's view), null for any other destination.
package x;

public final class l0_2 implements je.c_2 {
    private final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof z5.v_2)) {
            return null;
        }
        androidx.navigation.NavGraph graph = ((z5.v_2) destination).a;
        return z5.t_2.of(graph.findNode(graph.getStartDestinationId()));
    }
}
