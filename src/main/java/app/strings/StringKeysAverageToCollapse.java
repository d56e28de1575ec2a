/*
 * Resolves an index fixed at construction to one string resource. Each a() call switches on i and
 * builds a fresh ResourceText from a "string:" key and the result of k0_2.F on the shared .cvr
 * path with two long values. Indexes 0 to 28 name specific keys, and all other ints, whether
 * negative or too large, take the default branch and give "string:collapse_students". The instance
 * keeps no cache and no state other than i.
 */
package app.strings;

import a2.k0_2;

import app.content.ResourceText;

import je.a_2;

// Builds the string resource selected by the index given at construction.
public final class StringKeysAverageToCollapse implements a_2 {
    /**
     * Final and public; the constructor writes it once, and a() reads it to choose the branch, so
     * an instance's entry cannot change after creation.
     */
    public final int i;

    /**
     * Takes any int as is; range problems only show when a() runs and silently return the default
     * entry.
     */
    public StringKeysAverageToCollapse(int i){
        this.i = i;
    }

    /**
     * Declared as Object for a_2, but each branch returns a ResourceText, which callers must treat
     * as such themselves.
     */
    @Override
    public final Object a() {
        // Cases do not run in key order: 2 is "string:accounts", 8 "string:add_book_cover", 14
        // "string:active", 19 "string:add_clazz" and 26 "string:active_days_per_user", all set
        // among keys later in the alphabet, so look an entry up by its key text.
        switch (this.i) {
            case 0:
                // Example: i = 0 gives "string:average_duration" with k0_2.F(path, 2169, 48).
                return new ResourceText("string:average_duration", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2169L, 48L));
            case 1:
                return new ResourceText("string:average_score", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2218L, 41L));
            case 2:
                // Each branch repeats the same path; only the key and its two numbers are specific
                // to the case, and they have to move together when an entry is edited.
                return new ResourceText("string:accounts", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        164L, 28L));
            case 3:
                return new ResourceText("string:average_usage_time_per_user", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2260L, 71L));
            case 4:
                return new ResourceText("string:back", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2332L, 20L));
            case 5:
                return new ResourceText("string:bar_chart", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2353L, 29L));
            case 6:
                return new ResourceText("string:blank_template", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2383L, 42L));
            case 7:
                return new ResourceText("string:cancel", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2426L, 22L));
            case 8:
                return new ResourceText("string:add_book_cover", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        471L, 42L));
            case 9:
                // "string:change" at 9 has first value 2493, above the 2449 of
                // "string:change_password" at 10, so neighbouring indexes do not imply increasing
                // numbers.
                return new ResourceText("string:change", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2493L, 22L));
            case 10:
                return new ResourceText("string:change_password", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2449L, 43L));
            case 11:
                return new ResourceText("string:chapter", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2516L, 27L));
            case 12:
                return new ResourceText("string:chart_type", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2544L, 34L));
            case 13:
                return new ResourceText("string:child_dob_label", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2579L, 51L));
            case 14:
                return new ResourceText("string:active", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        250L, 22L));
            case 15:
                return new ResourceText("string:child_gender_label", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2631L, 46L));
            case 16:
                return new ResourceText("string:child_name_label", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2678L, 40L));
            case 17:
                return new ResourceText("string:child_note", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2719L, 66L));
            case 18:
                return new ResourceText("string:child_profile_title", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2786L, 47L));
            case 19:
                return new ResourceText("string:add_clazz", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        514L, 29L));
            case 20:
                return new ResourceText("string:class_name", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2904L, 34L));
            case 21:
                return new ResourceText("string:class_name_or_school_name", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2834L, 69L));
            case 22:
                return new ResourceText("string:classes", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2939L, 27L));
            case 23:
                return new ResourceText("string:clazz", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2967L, 21L));
            case 24:
                return new ResourceText("string:close", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2989L, 21L));
            case 25:
                return new ResourceText("string:code", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3177L, 20L));
            case 26:
                return new ResourceText("string:active_days_per_user", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        193L, 56L));
            case 27:
                // Index 27, "string:code_private_info", carries 165, the largest second value in
                // this table.
                return new ResourceText("string:code_private_info", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3011L, 165L));
            case 28:
                // Index 28 and the default form a pair of "collapse_" keys, with 3198 and 72 here
                // and 3271 and 57 below.
                return new ResourceText("string:collapse_pending_invites", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3198L, 72L));
            // Catches every index outside 0 to 28; for instance i = 30 or i = -2 returns
            // "string:collapse_students" with 3271 and 57 instead of failing.
            default:
                return new ResourceText("string:collapse_students", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3271L, 57L));
        }
    }
}
