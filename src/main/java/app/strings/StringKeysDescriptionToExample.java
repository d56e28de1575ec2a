/*
 * Produces one string resource for an index fixed when the object is built. a() switches on i and
 * returns a newly created ResourceText. It combines a "string:" key with what k0_2.F returns for
 * the shared .cvr path and two long values. Indexes 0 to 28 each map to their own key, and any
 * other int, negative or above 28, takes the default branch and yields
 * "string:example_url_placeholder". No result is cached, so each call constructs a new object.
 */
package app.strings;

import a2.k0_2;

import app.content.ResourceText;

import je.a_2;

// Builds the string resource selected by the index given at construction.
public final class StringKeysDescriptionToExample implements a_2 {
    /**
     * The sole state, written once by the constructor; a() switches on it each time, so an
     * instance always maps to the same key.
     */
    public final int i;

    /**
     * Performs no range check; an index like 29 or -1 is kept and resolved by the default branch
     * later.
     */
    public StringKeysDescriptionToExample(int i){
        this.i = i;
    }

    /**
     * The declared type is Object, matching a_2, though each branch in fact returns a
     * ResourceText.
     */
    @Override
    public final Object a() {
        // Indexes do not follow key order: 2 is "string:add_a_new_report", 3 "string:add_link", 15
        // "string:due_date", 18 "string:devices" and 26 "string:duration", so an entry's index has
        // to be read from this table, not inferred from its key.
        switch (this.i) {
            case 0:
                // Example: i = 0 returns "string:description" paired with k0_2.F(path, 4431, 35).
                return new ResourceText("string:description", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4431L, 35L));
            case 1:
                return new ResourceText("string:device", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4567L, 22L));
            case 2:
                return new ResourceText("string:add_a_new_report", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        315L, 48L));
            case 3:
                return new ResourceText("string:add_link", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        663L, 28L));
            case 4:
                return new ResourceText("string:device_name", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4467L, 35L));
            case 5:
                // Index 5 gives "string:edit_person" with 5103 and 35, while index 4 and index 6
                // give "string:device_name" and "string:device_type" with first values near 4500.
                return new ResourceText("string:edit_person", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5103L, 35L));
            case 6:
                return new ResourceText("string:device_type", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4503L, 35L));
            case 7:
                return new ResourceText("string:edit_report", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5139L, 35L));
            case 8:
                return new ResourceText("string:email", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5196L, 21L));
            case 9:
                return new ResourceText("string:empty_data", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5218L, 34L));
            case 10:
                return new ResourceText("string:empty_list", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5586L, 34L));
            case 11:
                // Indexes 11, 12 and 13 are three separate keys sharing the
                // "string:empty_list_description" prefix, each with its own numbers (106, 100 and
                // 124 as second values). Which wording appears depends only on the index the
                // caller passed, since this class picks by i alone.
                return new ResourceText("string:empty_list_description", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5479L, 106L));
            case 12:
                return new ResourceText("string:empty_list_description_admin", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5253L, 100L));
            case 13:
                return new ResourceText("string:empty_list_description_non_admin",
                        k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5354L, 124L));
            case 14:
                return new ResourceText("string:enable_shared_device_mode", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5621L, 69L));
            case 15:
                return new ResourceText("string:due_date", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4805L, 28L));
            case 16:
                return new ResourceText("string:end_date_label", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5691L, 34L));
            case 17:
                return new ResourceText("string:enrollment_for", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5726L, 46L));
            case 18:
                return new ResourceText("string:devices", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4539L, 27L));
            case 19:
                return new ResourceText("string:enter_code_label", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5773L, 48L));
            case 20:
                // The key and its two numbers are written only in this case; moving one of them to
                // another case without the others pairs the key with a different k0_2.F result.
                return new ResourceText("string:enter_invite_code_message", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5822L, 109L));
            case 21:
                return new ResourceText("string:enter_link", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5932L, 34L));
            case 22:
                return new ResourceText("string:enter_school_link", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5967L, 101L));
            case 23:
                return new ResourceText("string:enter_school_name", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6069L, 41L));
            case 24:
                return new ResourceText("string:equals", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6111L, 26L));
            case 25:
                return new ResourceText("string:error_link_message", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6138L, 106L));
            case 26:
                return new ResourceText("string:duration", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4834L, 28L));
            case 27:
                // Index 27, "string:error_unexpected_result_type", uses 6245 and 80, following
                // index 25's 6138 and 106 while index 26 sits far lower at 4834.
                return new ResourceText("string:error_unexpected_result_type", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6245L, 80L));
            case 28:
                return new ResourceText("string:error_unknown", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6326L, 33L));
            // Taken by every index other than 0 to 28, e.g. i = 29 or i = -7 gives
            // "string:example_url_placeholder" with 6360 and 51, so a wrong index shows up as this
            // placeholder text rather than an exception.
            default:
                return new ResourceText("string:example_url_placeholder", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6360L, 51L));
        }
    }
}
