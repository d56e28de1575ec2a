package toolbar;

import androidx.compose.runtime.Composer;

import evnonix.SharedSchoolDeviceEnableItemsKt;
import evnonix.SharedSchoolDeviceEnableViewModel;

import kotlin.Unit;

/**
 * A lazy list item's content (scope, composer, changed), chosen by kind; kind 12, the one the code
 * builds, is the enable-shared-device screen's error text.
 */
public final class ToolbarAction implements je.f_2 {
    public final int kind;
    public final Object target;

    public ToolbarAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        SharedSchoolDeviceEnableItemsKt.SharedSchoolDeviceEnableError((SharedSchoolDeviceEnableViewModel) target,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
