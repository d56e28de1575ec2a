// Stands in for coil3.Extras.Key (shrunk name): key = the library's key.
package f;

import coil3.Extras;

public final class a_2 {
    public final Extras.Key key;

    public a_2(Extras.Key key) {
        this.key = key;
    }
}
