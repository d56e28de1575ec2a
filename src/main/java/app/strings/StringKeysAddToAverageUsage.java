/*
 * Turns an index chosen at construction into one string resource. a() switches on the stored i and
 * returns a newly built ResourceText. Its key is a literal "string:" name and its second argument
 * is whatever k0_2.F yields for the shared .cvr path and a pair of long values. Indexes 0 through
 * 28 select named entries; anything else, negatives included, falls to the default,
 * "string:average_content_usage_duration_per_user". Nothing is cached, so each call to a()
 * allocates a new ResourceText even for the same index.
 */
package app.strings;

import a2.k0_2;

import app.content.ResourceText;

import je.a_2;

// Builds the string resource selected by the index given at construction.
public final class StringKeysAddToAverageUsage implements a_2 {
    /**
     * The only state; fixed by the constructor and consulted on each a() call, so one instance
     * resolves to the same entry every time.
     */
    public final int i;

    /**
     * No validation happens here; values such as 30 or -5 are stored as given and later resolve to
     * the default entry.
     */
    public StringKeysAddToAverageUsage(int i){
        this.i = i;
    }

    /**
     * Returns Object to satisfy a_2, yet each branch hands back a ResourceText.
     */
    @Override
    public final Object a() {
        // Indexes are not in key order: 8 is "string:accept", 20 "string:accept_invite", 5
        // "string:add_account" and 27 "string:add_assignment", each placed among keys later in the
        // alphabet, so find an entry by searching for its key, not by counting cases.
        switch (this.i) {
            case 0:
                // Example: i = 0 returns "string:add_student" paired with k0_2.F(path, 847, 35).
                return new ResourceText("string:add_student", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        847L, 35L));
            // Only the key and the two numbers vary between branches; nothing ties a key to its
            // numbers except their shared case, so moving one without the other pairs the key with
            // a different k0_2.F result.
            case 1:
                return new ResourceText("string:add_teacher", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        883L, 35L));
            case 2:
                return new ResourceText("string:age_group", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        935L, 29L));
            case 3:
                return new ResourceText("string:all", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1070L, 15L));
            case 4:
                return new ResourceText("string:allow_multiple_people_to_use_this_invite", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        965L, 104L));
            case 5:
                return new ResourceText("string:add_account", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        364L, 35L));
            case 6:
                return new ResourceText("string:already_have_account", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1086L, 64L));
            case 7:
                // Index 7 pairs "string:android6_warning" with 196, the largest second value in
                // this table.
                return new ResourceText("string:android6_warning", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1151L, 196L));
            case 8:
                return new ResourceText("string:accept", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        141L, 22L));
            case 9:
                return new ResourceText("string:app", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1674L, 15L));
            case 10:
                return new ResourceText("string:app_link_provided_message",
                        k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1348L, 117L));
            case 11:
                return new ResourceText("string:app_name", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1466L, 28L));
            case 12:
                return new ResourceText("string:app_version", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1495L, 35L));
            case 13:
                return new ResourceText("string:application", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1531L, 35L));
            case 14:
                return new ResourceText("string:approval_required", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1567L, 49L));
            case 15:
                return new ResourceText("string:apps", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1653L, 20L));
            case 16:
                // Index 16, "string:add_app", uses 400 and 27, far below the 1617 of index 17
                // beside it, so the first numbers do not rise with the index.
                return new ResourceText("string:add_app", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        400L, 27L));
            case 17:
                return new ResourceText("string:apps_detail", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1617L, 35L));
            case 18:
                return new ResourceText("string:ascending", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1690L, 29L));
            case 19:
                return new ResourceText("string:assessment_type", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1720L, 67L));
            case 20:
                return new ResourceText("string:accept_invite", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        99L, 41L));
            case 21:
                return new ResourceText("string:assign", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1908L, 22L));
            case 22:
                return new ResourceText("string:assignment", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1873L, 34L));
            case 23:
                return new ResourceText("string:assignment_tasks", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1788L, 48L));
            case 24:
                return new ResourceText("string:assignments", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1837L, 35L));
            case 25:
                // Index 25 has the smallest second value here, 14, for the key "string:at".
                return new ResourceText("string:at", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2054L, 14L));
            case 26:
                return new ResourceText("string:at_least_one_series_required",
                        k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1931L, 76L));
            case 27:
                return new ResourceText("string:add_assignment", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        428L, 42L));
            case 28:
                return new ResourceText("string:attendance_percentage", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2008L, 45L));
            default:
                // Every index other than 0 to 28 lands here; i = 29 or i = -1 both give
                // "string:average_content_usage_duration_per_user" with 2069 and 99, so a wrong
                // index from a caller produces this text instead of an error.
                return new ResourceText("string:average_content_usage_duration_per_user",
                        k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2069L, 99L));
        }
    }
}
