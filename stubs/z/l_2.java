// Stands in for a boxed compose Offset/Velocity under its shrunk name: a = the packed value.
package z;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
