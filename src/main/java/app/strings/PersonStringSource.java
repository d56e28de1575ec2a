/*
 * Turns a fixed int into one named string resource read from the same .cvr path as
 * AccountStringSource, with its own set of 30 branches: the constructor keeps the index, and each
 * create() call returns a new ResourceText for the key that index selects.
 * StringResourcesLessonToRemove builds these in its static block and passes each to
 * ResourceRegistry.lazy, storing most results in named fields such as remove, quantity and
 * personAge.
 */
package app.strings;

import loader.ComposeResourceLoader;

import app.content.ResourceText;

import functions.Function0;

/**
 * This has the same shape as AccountStringSource over other keys from the same file: index 0 is
 * person and 29 is section. The numbers are chosen in StringResourcesLessonToRemove, so a case moved here must
 * be moved there as well.
 */
public final class PersonStringSource implements Function0 {
    /**
     * Selects the branch in create() and never changes. Values 0 to 28 reach named cases, and
     * every other value, 29 or otherwise, gets section.
     */
    public final int index;

    /**
     * Stores the index only; the resource file is not touched until create() runs, and an
     * out-of-range index raises nothing.
     */
    public PersonStringSource(int i) {
        this.index = i;
    }

    /**
     * Returns a fresh ResourceText on each call, declared as Object to satisfy Function0;
     * getRemove in StringResourcesLessonToRemove casts it back. The result depends only on index.
     */
    @Override // functions.Function0
    public final Object create() {
        // Each label maps to exactly one key. Adding a key means a label not yet taken, since Java
        // rejects duplicate case labels, plus the matching call in StringResourcesLessonToRemove.
        switch (this.index) {
            case 0:
                // Case 0 is person, though its numbers come after those of person_age and
                // person_gender: 13441 + 34 + 1 = 13476 and 13476 + 41 + 1 = 13518. Case order
                // here is not the order the numbers run in.
                return new ResourceText("string:person", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13518L, 22L));
            case 1:
                // manage at 9898 stands apart from the 13000s around it, as do cases 10, 12, 22
                // and 23 (9340, 9684, 9389, 9727). StringResourcesLessonToRemove assigns these
                // five near the top of its static block, before its other PersonStringSource
                // calls.
                return new ResourceText("string:manage", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9898L, 22L));
            case 2:
                return new ResourceText("string:person_age", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13441L, 34L));
            case 3:
                return new ResourceText("string:person_gender", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13476L, 41L));
            case 4:
                return new ResourceText("string:phone_memory", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13541L, 36L));
            case 5:
                return new ResourceText("string:phone_number", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13578L, 36L));
            case 6:
                return new ResourceText("string:platform", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13615L, 28L));
            case 7:
                return new ResourceText("string:play", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13644L, 20L));
            case 8:
                return new ResourceText("string:please_wait", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13665L, 35L));
            case 9:
                return new ResourceText("string:profile", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13701L, 27L));
            case 10:
                return new ResourceText("string:lets_get_started", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9340L, 48L));
            case 11:
                return new ResourceText("string:qr_code", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13729L, 27L));
            case 12:
                return new ResourceText("string:manage_account", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9684L, 42L));
            case 13:
                return new ResourceText("string:quantity", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13829L, 28L));
            case 14:
                // Chains into quantity in case 13: 13757 + 71 + 1 = 13829. This key comes before
                // quantity in the numbers even though its case index is higher.
                return new ResourceText("string:quantity_must_be_at_least_1", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13757L, 71L));
            case 15:
                return new ResourceText("string:quarterly", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13858L, 29L));
            case 16:
                return new ResourceText("string:raw_data", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13888L, 28L));
            case 17:
                return new ResourceText("string:refresh", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13917L, 27L));
            case 18:
                return new ResourceText("string:regenerate_invite_code", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13945L, 62L));
            case 19:
                return new ResourceText("string:region", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14008L, 22L));
            case 20:
                return new ResourceText("string:related_lessons", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14031L, 43L));
            case 21:
                // Backs the remove field and so getRemove(); changing this case, or the 21 passed
                // at that assignment, changes the text that getter returns.
                return new ResourceText("string:remove", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14253L, 22L));
            case 22:
                return new ResourceText("string:line_chart", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9389L, 34L));
            case 23:
                return new ResourceText("string:manage_enrollments", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9727L, 50L));
            case 24:
                return new ResourceText("string:remove_chapter", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14075L, 42L));
            case 25:
                // score_or_progress (14874) sits between the remove keys by index only;
                // remove_chapter and remove_from_class still chain, as 14075 + 42 + 1 = 14118.
                return new ResourceText("string:score_or_progress", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14874L, 49L));
            case 26:
                return new ResourceText("string:remove_from_class", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14118L, 49L));
            case 27:
                return new ResourceText("string:search", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14924L, 22L));
            case 28:
                return new ResourceText("string:second_unit", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14947L, 23L));
            // Catch-all for any index outside 0 to 28, negatives included, so a wrong index
            // quietly produces section instead of failing.
            default:
                return new ResourceText("string:section", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15037L, 27L));
        }
    }
}
