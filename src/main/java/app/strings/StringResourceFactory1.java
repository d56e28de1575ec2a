/*
 * Turns a fixed integer index into one localized string entry, mostly invite, invitation, invalid
 * and indicator texts. The constructor stores the index, and each a() call switches on it to
 * create a new ResourceText. That object pairs a "string:" key with
 * ComposeResourceLoader.loadRange over the shared strings.commonMain.cvr path and two long
 * literals. No result is kept between calls, so every call repeats the loadRange call. Indexes 0
 * to 28 have explicit cases, and any other int, 29 included, yields invite_via_share.
 */
package app.strings;

import app.resources.ComposeResourceLoader;

import app.content.ResourceText;

/**
 * Carries nothing but index, so what a() returns is decided once, at construction.
 */
public final class StringResourceFactory1 implements je.a_2 {

    /**
     * Not range-checked: -1, 29 and 1000 all reach the default branch of a().
     */
    public final int index;

    /**
     * Keeps the argument as given and accepts any int.
     */
    public StringResourceFactory1(int i10) {
        this.index = i10;
    }

    // Creates the string resource selected by the index.
    @Override
    public final Object a() {
        // The case order does not follow the file. Case 6 (done, 4683) and case 18 (download,
        // 4739) lie far before case 7 (install, 7573). Changing a case number changes the text for
        // every holder of that index.
        switch (this.index) {
            case 0:
                // The ranges chain back to back with one position between them. 7330 + 57 = 7387,
                // and in_list in case 1 starts at 7388.
                return new ResourceText("string:i_have_an_invite_code", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7330L, 57L));
            case 1:
                return new ResourceText("string:in_list", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7388L, 27L));
            case 2:
                // indicator (7543) comes after the three indicator_* entries and indicators in the
                // file, even though its case number, 2, is the lowest of them.
                return new ResourceText("string:indicator", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7543L, 29L));
            case 3:
                return new ResourceText("string:indicator_detail", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7416L, 48L));
            case 4:
                return new ResourceText("string:indicator_name", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7465L, 42L));
            case 5:
                return new ResourceText("string:indicators", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7508L, 34L));
            case 6:
                return new ResourceText("string:done", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4683L, 20L));
            case 7:
                return new ResourceText("string:install", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7573L, 27L));
            case 8:
                return new ResourceText("string:interactions_recorded", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7601L, 57L));
            case 9:
                // invalid follows every invalid_* entry in the file: invalid_username spans 8091 +
                // 140 = 8231, and invalid starts at 8232. Its case number 9 does not reflect that
                // position.
                return new ResourceText("string:invalid", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8232L, 27L));
            case 10:
                return new ResourceText("string:edit_directory", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4942L, 42L));
            case 11:
                return new ResourceText("string:invalid_code", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7659L, 52L));
            case 12:
                return new ResourceText("string:invalid_email", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7712L, 57L));
            case 13:
                return new ResourceText("string:invalid_invite_code", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7770L, 59L));
            case 14:
                return new ResourceText("string:invalid_password", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7830L, 48L));
            case 15:
                return new ResourceText("string:invalid_report_config", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7879L, 57L));
            case 16:
                return new ResourceText("string:invalid_report_format", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7937L, 57L));
            case 17:
                return new ResourceText("string:invalid_school_name", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7995L, 55L));
            case 18:
                return new ResourceText("string:download", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4739L, 28L));
            case 19:
                return new ResourceText("string:invalid_url", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8051L, 39L));
            case 20:
                // This is the longest range in this switch, 140, against at most 63 for any other
                // case.
                return new ResourceText("string:invalid_username", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8091L, 140L));
            case 21:
                return new ResourceText("string:edit_enrollment", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4985L, 43L));
            case 22:
                // invitation (8303) comes right after invitation_for (8260 + 42 = 8302), even
                // though its case number is lower.
                return new ResourceText("string:invitation", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8303L, 34L));
            case 23:
                return new ResourceText("string:invitation_for", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8260L, 42L));
            case 24:
                return new ResourceText("string:invite_code_label", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8338L, 41L));
            case 25:
                return new ResourceText("string:invite_multiple_allowed", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8380L, 63L));
            case 26:
                return new ResourceText("string:invite_person", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8444L, 41L));
            case 27:
                return new ResourceText("string:invite_settings", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8486L, 43L));
            case 28:
                return new ResourceText("string:invite_via_email", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8530L, 52L));
            default:
                // Reached for every index without its own case, so an out-of-range index yields
                // invite_via_share rather than an exception. Its range begins at 8583, one past
                // invite_via_email's 8530 + 52 = 8582.
                return new ResourceText("string:invite_via_share", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8583L, 40L));
        }
    }
}
