// Stands in for material-icons' cached icon field under a shrunk name: b = the
// AutoMirrored.Filled.LibraryBooks image vector, built once by its first reader.
package sn;

public final class a_2 {
    public static g2.f_2 b;

    private a_2() {
    }
}
