/*
 * Maps a fixed integer index to one string resource. The constructor stores the index in i, and
 * each call to a() switches on it and builds a new ResourceText. That object pairs a literal
 * "string:" key with the value k0_2.F returns for a shared .cvr path and two long arguments.
 * Indexes 0 to 28 each pick a listed key, and every other value, negative ones included, falls to
 * the default branch, which yields "string:descending". Nothing is kept between calls beyond i, so
 * repeated calls with the same instance construct equal-looking but separate objects.
 */
package app.strings;

import a2.k0_2;

import app.content.ResourceText;

import je.a_2;

// Builds the string resource selected by the index given at construction.
public final class StringKeysAddDirectoryToDescending implements a_2 {
    /**
     * Set once by the constructor and read only by a(); being final, an instance can never switch
     * to another entry after creation.
     */
    public final int i;

    /**
     * Accepts any int with no range check, so an out-of-range value is not rejected here but is
     * quietly served as the default entry when a() runs.
     */
    public StringKeysAddDirectoryToDescending(int i){
        this.i = i;
    }

    /**
     * Declared to return Object to match a_2, although every branch returns a ResourceText, so
     * callers receive the result untyped.
     */
    @Override
    public final Object a() {
        // The case order does not follow the alphabetical order of the keys: index 8 gives
        // "string:activity_verb" and index 20 gives "string:add", both amid later keys, so an
        // index must be looked up in this table rather than worked out from a key name.
        switch (this.i) {
            // Worked example: new StringKeysAddDirectoryToDescending(0).a() yields key
            // "string:add_directory" built with k0_2.F(path, 544, 41).
            case 0:
                // Every branch passes the same path literal; only the key and the two numbers
                // differ, and nothing links the key to its numbers except sitting in the same
                // case, so they must be edited together.
                return new ResourceText("string:add_directory", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        544L, 41L));
            case 1:
                return new ResourceText("string:collapse_teachers", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3329L, 57L));
            case 2:
                return new ResourceText("string:completion_rate", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3387L, 43L));
            case 3:
                return new ResourceText("string:condition", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3431L, 29L));
            case 4:
                return new ResourceText("string:confirm", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3461L, 27L));
            case 5:
                return new ResourceText("string:congratulation", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3489L, 42L));
            case 6:
                return new ResourceText("string:continue_using_fingerprint_or", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3532L, 109L));
            case 7:
                return new ResourceText("string:copy", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3725L, 20L));
            case 8:
                // Reordering or renumbering cases changes which key a given index produces for
                // every caller that passes that index.
                return new ResourceText("string:activity_verb", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        273L, 41L));
            case 9:
                return new ResourceText("string:copy_invite_code", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3642L, 52L));
            case 10:
                return new ResourceText("string:copy_link", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3695L, 29L));
            case 11:
                return new ResourceText("string:add_filter", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        586L, 34L));
            case 12:
                return new ResourceText("string:count", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3746L, 21L));
            case 13:
                return new ResourceText("string:create_account", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3768L, 42L));
            case 14:
                return new ResourceText("string:create_passkey", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3811L, 42L));
            case 15:
                return new ResourceText("string:created", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3889L, 27L));
            case 16:
                return new ResourceText("string:created_at", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3854L, 34L));
            case 17:
                return new ResourceText("string:custom_date_range", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3917L, 49L));
            case 18:
                return new ResourceText("string:custom_period", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3967L, 73L));
            case 19:
                return new ResourceText("string:daily", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4041L, 37L));
            case 20:
                // Index 20 gives the short key "string:add" with 919 and 15, while its neighbours
                // 19 and 21 give "string:daily" and "string:date", whose first numbers are above
                // 4000.
                return new ResourceText("string:add", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        919L, 15L));
            case 21:
                return new ResourceText("string:date", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4280L, 20L));
            case 22:
                return new ResourceText("string:add_from_link", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        621L, 41L));
            case 23:
                return new ResourceText("string:date_later", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4079L, 74L));
            case 24:
                return new ResourceText("string:date_of_birth", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4238L, 41L));
            case 25:
                // "string:date_of_birth_in_future" sits at 25 and "string:date_of_birth" at 24,
                // yet their first numbers run the other way, 4154 against 4238, so the numbers are
                // not ordered by index either.
                return new ResourceText("string:date_of_birth_in_future", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4154L, 83L));
            case 26:
                return new ResourceText("string:day", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4301L, 15L));
            case 27:
                return new ResourceText("string:delete", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4373L, 22L));
            case 28:
                return new ResourceText("string:delete_this_passkey", k0_2.F(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4317L, 55L));
            // Reached for every index outside 0 to 28; for example i = 29, i = 100 and i = -1 all
            // yield "string:descending" with 4396 and 34, so a wrong index shows up as this entry
            // rather than as an exception.
            default:
                return new ResourceText("string:descending", k0_2.F("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4396L, 34L));
        }
    }
}
