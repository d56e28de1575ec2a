// Stands in for androidx.lifecycle's SavedStateHandlesVM (final in the library): the view model
// that keeps the SavedStateHandles of a ViewModelStoreOwner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
