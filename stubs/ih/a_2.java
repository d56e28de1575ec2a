// Stands in for koin-android's AndroidScopeComponent under its shrunk name: the activity's Koin
// scope is the one Koin holds for it (created by its lazy scope, app.navigation.CapturedValueSupplier kind 19).
package ih;

import androidx.activity.ComponentActivity;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.scope.Scope;

public interface a_2 extends AndroidScopeComponent {
    @Override
    default Scope getScope() {
        return ComponentActivityExtKt.getScopeOrNull((ComponentActivity) this);
    }

    @Override
    default void onCloseScope() {
    }
}
