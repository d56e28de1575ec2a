// Stands in for Compose's IntOffset under its shrunk name: a = the packed x (high 32 bits) and y.
package q3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
