// Stands in for kotlin.Unit under a second name; points to ud.z_2 (INSTANCE = z_2.a).
package ud;

public final class Unit {
    public static final kotlin.Unit INSTANCE = z_2.a;

    private Unit() {
    }
}
