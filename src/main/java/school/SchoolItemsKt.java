package school;

import androidx.compose.runtime.Composer;

import evnonix.SharedSchoolDeviceEnableItemsKt;

import kotlin.Unit;

/** Lazy list items that capture nothing, built once. */
public final class SchoolItemsKt {
    /** The first item of the enable-shared-device screen: what the mode does. */
    public static final p1.e_2 firstItem = new p1.e_2(-1530449214,
            (je.f_2) (scope, composer, changed) -> {
                SharedSchoolDeviceEnableItemsKt.SharedSchoolDeviceEnableIntro((Composer) composer, 0);
                return Unit.INSTANCE;
            }, false);

    private SchoolItemsKt() {
    }
}
