// Stands in for androidx.lifecycle's default ViewModelProvider factory (shrunk name): a = the
// factory that creates a view model through its no-argument constructor.
package w5;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = ViewModelProvider.NewInstanceFactory.Companion.getInstance();

    private b_2() {
    }
}
