// Stands in for navigation's PopUpToBuilder under its shrunk name: a = inclusive, b = save state.
package z5;

public final class l0_2 {
    public boolean a;
    public boolean b;
}
