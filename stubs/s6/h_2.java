// Stands in for material-icons' cache of AutoMirrored.Outlined.ArrowBack (shrunk name): a = the
// icon once the code has built it.
package s6;

public final class h_2 {
    public static g2.f_2 a;

    private h_2() {
    }
}
