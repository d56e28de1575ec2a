// Stands in for kotlinx.io.files.PathsKt (shrunk name): a(String) = Path(String).
package rf;

import kotlinx.io.files.PathsJvmKt;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(String path) {
        return new d_2(PathsJvmKt.Path(path));
    }
}
