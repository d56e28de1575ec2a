// Stands in for kotlinx.io.files.Path (shrunk name): a = the library's Path.
package rf;

import kotlinx.io.files.Path;

public final class d_2 {
    public final Path a;

    public d_2(Path a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
