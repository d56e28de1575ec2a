// Stands in for coil3.Uri (shrunk name) where the code names its class; r7.i registers fetchers
// for it as fetchers of coil3.Uri.
package v7;

public final class w_2 {
    private w_2() {
    }
}
