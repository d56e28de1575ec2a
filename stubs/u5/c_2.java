// Stands in for lifecycle-viewmodel's CreationExtras under its shrunk name: a = the extras.
package u5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public final CreationExtras a;

    public c_2(CreationExtras a) {
        this.a = a;
    }
}
