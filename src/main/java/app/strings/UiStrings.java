package app.strings;

import app.content.ResourceText;
import app.content.d0_2;

import loader.ComposeResourceLoader;

import app.values.ResourceKey;

import registry.ResourceRegistry;

/**
 * String keys the app's small composables read (texts and icon descriptions), each a lazy
 * resource over its range of strings.commonMain.cvr.
 */
public final class UiStrings {
    static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    public static final ResourceKey checkedFormat = key("checked_format", 19151L, 34L);
    public static final ResourceKey checkedFormatAlt = key("checked_format_alt", 19186L, 38L);
    public static final ResourceKey settingsDescription = ResourceRegistry.lazy(new SaveToSignUpStrings(15));
    public static final ResourceKey calendarDescription = ResourceRegistry.lazy(new SaveToSignUpStrings(4));
    static final ResourceKey sharedSchoolDevices = ResourceRegistry.lazy(new SaveToSignUpStrings(21));
    static final ResourceKey save = ResourceRegistry.lazy(new SaveToSignUpStrings(5));
    static final ResourceKey requiredField = ResourceRegistry.lazy(new SchoolToWeeklyStrings(8));
    /** The shared device mode settings title (string:devices). */
    public static final ResourceKey evnoNixTitle = ResourceRegistry.lazy(new StringKeysDescriptionToExample(18));

    private UiStrings() {
    }

    /** The shared school devices title (string:shared_school_devices). */
    public static d0_2 sharedDevicesTitle() {
        return (d0_2) sharedSchoolDevices.getValue();
    }

    /** The message under a required field left blank (string:required_field). */
    public static d0_2 requiredFieldMessage() {
        return (d0_2) requiredField.getValue();
    }

    /** The label of a Save button (string:save). */
    public static d0_2 saveLabel() {
        return (d0_2) save.getValue();
    }

    /** The text of a required field left empty (string:required). */
    public static ResourceText requiredText() {
        return new ResourceText("string:required", ComposeResourceLoader.resourceItems(PATH, 14370L, 28L));
    }

    /** A key whose text is the given range of strings.commonMain.cvr. */
    static ResourceRegistry.Key key(String name, long offset, long size) {
        return new ResourceRegistry.Key(() -> new ResourceText("string:" + name, ComposeResourceLoader.resourceItems(PATH, offset, size)));
    }
}
