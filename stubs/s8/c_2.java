// Stands in for navigation-common's SavedStateHandleKt under its shrunk name: s(handle, type) =
// toRoute (the route the saved state holds).
package s8;

import androidx.navigation.SavedStateHandleKt;

import java.util.Collections;

public final class c_2 {
    private c_2() {
    }

    public static Object s(androidx.lifecycle.r0_2 handle, ke.f_2 type) {
        return SavedStateHandleKt.internalToRoute(handle.handle, type.a, Collections.emptyMap());
    }
}
