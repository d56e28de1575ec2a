/*
 * Maps a fixed integer index to one localized string entry. The constructor stores the index, and
 * each call to a() switches on it. The chosen branch builds a new ResourceText that pairs a
 * "string:" key with the result of ComposeResourceLoader.loadRange over the shared
 * strings.commonMain.cvr path and two long literals. Nothing is cached, so repeated calls repeat
 * the loadRange call and produce a fresh object. Indexes 0 to 28 have their own cases, and every
 * other int falls to edit_clazz.
 */
package app.strings;

import app.resources.ComposeResourceLoader;

import app.content.ResourceText;

/**
 * The only state is index, so an instance's result is fixed when it is constructed. Two instances
 * built with the same int pass identical arguments to ResourceText and loadRange.
 */
public final class StringResourceFactory0 implements je.a_2 {

    /**
     * Selects the branch in a(). It is final and set once, and nothing checks its range, so
     * unexpected values are not rejected but land in the default branch.
     */
    public final int index;

    /**
     * Stores the argument unchanged and accepts any int, negative ones included.
     */
    public StringResourceFactory0(int i10) {
        this.index = i10;
    }

    // Creates the string resource selected by the index.
    @Override
    public final Object a() {
        // Case numbers follow neither alphabetical nor file order. Case 6 (family_members, 6619)
        // lies before case 5 (family_member, 6662) in the cvr file, and edit (case 7, 5175) lies
        // after edit_assignment (case 18, 4863). Renumbering a case changes the text that every
        // holder of that index receives.
        switch (this.index) {
            case 0:
                // Each range ends just before the next one begins. 4633 + 27 = 4660, and dob_label
                // in case 24 begins at 4661. Because the positions are literals, they stay correct
                // only while the cvr file's layout is unchanged.
                return new ResourceText("string:dismiss", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4633L, 27L));
            case 1:
                // These three entries are neighbours. 6412 + 66 = 6478, and expand_students starts
                // at 6479. 6479 + 51 = 6530, and expand_teachers starts at 6531.
                return new ResourceText("string:expand_pending_invites", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6412L, 66L));
            case 2:
                return new ResourceText("string:expand_students", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6479L, 51L));
            case 3:
                return new ResourceText("string:expand_teachers", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6531L, 51L));
            case 4:
                return new ResourceText("string:export_data", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6583L, 35L));
            case 5:
                return new ResourceText("string:family_member", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6662L, 41L));
            case 6:
                // family_members covers 6619 + 42 = 6661, so the singular family_member in case 5
                // begins right after it at 6662.
                return new ResourceText("string:family_members", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6619L, 42L));
            case 7:
                return new ResourceText("string:edit", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5175L, 20L));
            case 8:
                return new ResourceText("string:female", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6704L, 22L));
            case 9:
                return new ResourceText("string:field", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6785L, 21L));
            case 10:
                // This range starts one past female (6704 + 22 = 6726) and ends at 6727 + 57 =
                // 6783, just before field at 6785.
                return new ResourceText("string:field_required_prompt", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6727L, 57L));
            case 11:
                return new ResourceText("string:filters", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6807L, 27L));
            case 12:
                return new ResourceText("string:dismiss_invite", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4590L, 42L));
            case 13:
                return new ResourceText("string:first_name", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6871L, 34L));
            case 14:
                // first_names covers 6835 + 35 = 6870, and first_name in case 13 starts next at
                // 6871, although its case number is lower.
                return new ResourceText("string:first_names", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6835L, 35L));
            case 15:
                return new ResourceText("string:from", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6906L, 20L));
            case 16:
                return new ResourceText("string:gender", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6958L, 22L));
            case 17:
                return new ResourceText("string:gender_literal", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6927L, 30L));
            case 18:
                return new ResourceText("string:edit_assignment", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4863L, 43L));
            case 19:
                return new ResourceText("string:get_started", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6981L, 35L));
            case 20:
                return new ResourceText("string:grade_level", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7017L, 35L));
            case 21:
                return new ResourceText("string:graph_data", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7053L, 34L));
            case 22:
                return new ResourceText("string:greater", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7149L, 27L));
            case 23:
                return new ResourceText("string:greater_or_equal", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7088L, 60L));
            case 24:
                return new ResourceText("string:dob_label", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4661L, 21L));
            case 25:
                return new ResourceText("string:hour_unit", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7177L, 21L));
            case 26:
                return new ResourceText("string:how_passkey_works", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7199L, 49L));
            case 27:
                return new ResourceText("string:i_am_parent", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7249L, 39L));
            case 28:
                return new ResourceText("string:i_am_student", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7289L, 40L));
            default:
                // Reached for any index without its own case, such as 29, -1 or 30. A wrong index
                // therefore silently yields edit_clazz instead of throwing.
                return new ResourceText("string:edit_clazz", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4907L, 34L));
        }
    }
}
