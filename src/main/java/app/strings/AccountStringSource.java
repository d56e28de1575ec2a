/*
 * Turns a fixed int into one named string resource: the constructor stores the index, and each
 * create() call switches on it and returns a new ResourceText that pairs a "string:" key with what
 * ComposeResourceLoader.resourceItems gives for one shared .cvr path and two numbers.
 * StringResourcesLessonToRemove builds one instance per index in its static block and passes each
 * to ResourceRegistry.lazy, keeping the returned ResourceKey in a field or dropping it.
 */
package app.strings;

import loader.ComposeResourceLoader;

import app.content.ResourceText;

import functions.Function0;

/**
 * Builds one string resource for a fixed index. The number means nothing alone: StringResourcesLessonToRemove
 * picks it in its static block and ties it to a named key there. Cases are not in key order (4 is
 * lesson_assessment, 16 lesson_list, 28 lessons), so renumbering a case swaps the text behind a
 * field in that class.
 */
public final class AccountStringSource implements Function0 {
    /**
     * Picks the branch in create() and is final, so one instance keeps giving the same key. It is
     * never range-checked: 0 to 28 hit named cases, and anything else, such as 29, -1 or 100,
     * falls to the default.
     */
    public final int index;

    /**
     * Only stores the index, so a bad value causes no error here; it shows up later as the
     * percentage_pass text when create() runs.
     */
    public AccountStringSource(int i) {
        this.index = i;
    }

    /**
     * Implements Function0's no-argument factory. It is typed as Object, but every branch returns
     * a ResourceText, which is what getters like getPasswordLabel cast the key's value to. Each
     * call allocates a new ResourceText, and nothing is cached on this object.
     */
    @Override // functions.Function0
    public final Object create() {
        // The switch is the whole mapping. A new key needs a case whose index no other case uses,
        // since Java rejects duplicate labels, plus the matching call in
        // StringResourcesLessonToRemove; without that case it lands in the default.
        switch (this.index) {
            case 0:
                // Every branch passes the same path, so all these texts come from one resource
                // file; only the key name and the two numbers change from case to case.
                return new ResourceText("string:other_way_to_sign_in", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11718L, 56L));
            case 1:
                return new ResourceText("string:parent", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11834L, 22L));
            case 2:
                return new ResourceText("string:parents_only", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11797L, 36L));
            case 3:
                return new ResourceText("string:passkey", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12924L, 27L));
            case 4:
                // This pair sits far from its neighbours, 9203 against 12924 in case 3, as do
                // cases 9, 16, 20 and 28 (9524, 9253, 9663, 9289). The case index says nothing
                // about the size or order of these numbers.
                return new ResourceText("string:lesson_assessment", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9203L, 49L));
            case 5:
                // Neighbouring keys chain in their numbers: 11857 + 158 + 1 = 12016, the first
                // number of passkey_a2, and 12016 + 122 + 1 = 12139 for passkey_a3. A pair edited
                // alone may stop lining up with the key after it.
                return new ResourceText("string:passkey_a1", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11857L, 158L));
            case 6:
                return new ResourceText("string:passkey_a2", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12016L, 122L));
            case 7:
                return new ResourceText("string:passkey_a3", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12139L, 258L));
            case 8:
                return new ResourceText("string:passkey_description", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12398L, 199L));
            case 9:
                return new ResourceText("string:loss_access_passkey_dialog", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9524L, 138L));
            case 10:
                return new ResourceText("string:passkey_not_supported", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12598L, 65L));
            case 11:
                return new ResourceText("string:passkey_q1", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12664L, 42L));
            case 12:
                return new ResourceText("string:passkey_q2", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12707L, 54L));
            case 13:
                return new ResourceText("string:passkey_q3", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12762L, 62L));
            case 14:
                return new ResourceText("string:passkey_title", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12825L, 69L));
            case 15:
                return new ResourceText("string:passkeys", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12895L, 28L));
            case 16:
                return new ResourceText("string:lesson_list", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9253L, 35L));
            case 17:
                return new ResourceText("string:password_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12952L, 34L));
            case 18:
                return new ResourceText("string:password_must_be_at_least", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12987L, 85L));
            case 19:
                return new ResourceText("string:password_placeholder", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13073L, 56L));
            case 20:
                return new ResourceText("string:male", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9663L, 20L));
            case 21:
                return new ResourceText("string:paste_link_here", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13130L, 51L));
            case 22:
                return new ResourceText("string:pending_requests", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13182L, 48L));
            case 23:
                return new ResourceText("string:pending_student", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13231L, 43L));
            case 24:
                return new ResourceText("string:pending_teacher", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13275L, 43L));
            case 25:
                return new ResourceText("string:people", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13319L, 22L));
            case 26:
                // percentage comes after both percentage_fail and percentage_pass in the numbers:
                // 13342 + 31 + 1 = 13374 (the default branch), and 13374 + 31 + 1 = 13406 here.
                return new ResourceText("string:percentage", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13406L, 34L));
            case 27:
                return new ResourceText("string:percentage_fail", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13342L, 31L));
            case 28:
                return new ResourceText("string:lessons", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9289L, 27L));
            // Catches index 29, which StringResourcesLessonToRemove passes without storing the
            // key, and every value outside 0 to 28, negatives included. A wrong index therefore
            // yields percentage_pass silently instead of throwing.
            default:
                return new ResourceText("string:percentage_pass", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13374L, 31L));
        }
    }
}
