// Stands in for androidx.lifecycle's CreationExtras.Empty (shrunk name): b = the empty extras.
package u5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
