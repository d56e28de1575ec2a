package panel;

import androidx.compose.runtime.Composer;

import evnonix.SharedSchoolDeviceEnableItemsKt;
import evnonix.SharedSchoolDeviceEnableViewModel;

import kotlin.Unit;

/**
 * A lazy list item's content (scope, composer, changed), chosen by kind; kind 9, the one the code
 * builds, is the enable-shared-device screen's device name field, labelled with first.
 */
public final class PanelAction implements je.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PanelAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        SharedSchoolDeviceEnableItemsKt.SharedSchoolDeviceNameField((String) first,
                (SharedSchoolDeviceEnableViewModel) second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
