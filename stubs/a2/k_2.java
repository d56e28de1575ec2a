// Stands in for Compose's AndroidPath under its shrunk name: a = the android Path, d = the matrix
// it keeps for transforms.
package a2;

import android.graphics.Matrix;
import android.graphics.Path;

public final class k_2 {
    public final Path a;
    public Matrix d;

    public k_2(Path a) {
        this.a = a;
    }
}
