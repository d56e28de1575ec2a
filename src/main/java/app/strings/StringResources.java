/*
 * Registers indexed factory objects with ResourceRegistry during class initialization and stores
 * most of the returned ResourceKey objects in public static final fields. Callers read a key and
 * cast its value to ResourceText, either themselves or through the typed getters here.
 * Initialization runs top to bottom in source order: providerKey24, then the static block, then
 * the alias keys, then the Lazy texts. Anything declared later can therefore read fields assigned
 * earlier. The ESL texts bypass the registry and build their ResourceText on first read through
 * Kotlin's lazy. Every member is static, and the class is abstract, so it is never instantiated
 * directly.
 */
package app.strings;

import app.platform.ProviderFactory;

import app.content.ResourceText;

import app.registry.ResourceRegistry;

import app.values.ResourceKey;

public abstract class StringResources {

    /**
     * Its initializer runs before the static block, so ProviderFactory(24) is the first
     * registration made when the class initializes. ProviderFactory 25 to 29 follow inside the
     * block, in the order 26, 25, 27, 28, 29.
     */
    public static final ResourceKey providerKey24 = ResourceRegistry.register(new ProviderFactory(24));

    /**
     * This is a blank final, like every key field down to descriptionToExampleKey1. It gets its
     * only assignment inside the static block, and the compiler rejects the class if any of these
     * fields is assigned twice or not at all.
     */
    public static final ResourceKey addToAverageUsageKey8;

    public static final ResourceKey addToAverageUsageKey20;

    /**
     * The averageToCollapse fields cover indices 0 to 29 except 0, 1, 3, 8, 11, 17, 21, 24 and 26.
     * The block registers those nine indices without storing them.
     */
    public static final ResourceKey averageToCollapseKey2;

    public static final ResourceKey averageToCollapseKey14;

    public static final ResourceKey addDirectoryToDescendingKey8;

    public static final ResourceKey addDirectoryToDescendingKey20;

    public static final ResourceKey descriptionToExampleKey2;

    public static final ResourceKey addToAverageUsageKey5;

    public static final ResourceKey addToAverageUsageKey16;

    public static final ResourceKey addToAverageUsageKey27;

    public static final ResourceKey averageToCollapseKey19;

    public static final ResourceKey addDirectoryToDescendingKey0;

    public static final ResourceKey addDirectoryToDescendingKey11;

    public static final ResourceKey addDirectoryToDescendingKey22;

    /**
     * providerKey27 to providerKey29 hold ProviderFactory 27 to 29, and providerKey24 holds 24.
     * Indices 25 and 26 are registered without a field.
     */
    public static final ResourceKey providerKey27;

    public static final ResourceKey providerKey28;

    public static final ResourceKey providerKey29;

    /**
     * The addToAverageUsage fields cover indices 0 to 29 except 6, 26, 28 and 29, which are
     * registered but not kept.
     */
    public static final ResourceKey addToAverageUsageKey0;

    public static final ResourceKey addToAverageUsageKey1;

    public static final ResourceKey addToAverageUsageKey2;

    public static final ResourceKey addToAverageUsageKey3;

    public static final ResourceKey addToAverageUsageKey4;

    public static final ResourceKey addToAverageUsageKey7;

    public static final ResourceKey addToAverageUsageKey9;

    public static final ResourceKey addToAverageUsageKey10;

    public static final ResourceKey addToAverageUsageKey11;

    public static final ResourceKey addToAverageUsageKey12;

    public static final ResourceKey addToAverageUsageKey13;

    public static final ResourceKey addToAverageUsageKey14;

    public static final ResourceKey addToAverageUsageKey15;

    public static final ResourceKey addToAverageUsageKey17;

    public static final ResourceKey addToAverageUsageKey18;

    public static final ResourceKey addToAverageUsageKey19;

    public static final ResourceKey addToAverageUsageKey21;

    public static final ResourceKey addToAverageUsageKey22;

    public static final ResourceKey addToAverageUsageKey23;

    public static final ResourceKey addToAverageUsageKey24;

    public static final ResourceKey addToAverageUsageKey25;

    public static final ResourceKey averageToCollapseKey4;

    public static final ResourceKey averageToCollapseKey5;

    public static final ResourceKey averageToCollapseKey6;

    public static final ResourceKey averageToCollapseKey7;

    public static final ResourceKey averageToCollapseKey9;

    public static final ResourceKey averageToCollapseKey10;

    public static final ResourceKey averageToCollapseKey12;

    public static final ResourceKey averageToCollapseKey13;

    public static final ResourceKey averageToCollapseKey15;

    public static final ResourceKey averageToCollapseKey16;

    public static final ResourceKey averageToCollapseKey18;

    public static final ResourceKey averageToCollapseKey20;

    public static final ResourceKey averageToCollapseKey22;

    public static final ResourceKey averageToCollapseKey23;

    public static final ResourceKey averageToCollapseKey25;

    public static final ResourceKey averageToCollapseKey27;

    public static final ResourceKey averageToCollapseKey28;

    public static final ResourceKey averageToCollapseKey29;

    /**
     * The addDirectoryToDescending fields cover indices 0 to 29 except 2, 9, 15, 16 and 19, which
     * the block registers without storing.
     */
    public static final ResourceKey addDirectoryToDescendingKey1;

    public static final ResourceKey addDirectoryToDescendingKey3;

    public static final ResourceKey addDirectoryToDescendingKey4;

    public static final ResourceKey addDirectoryToDescendingKey5;

    public static final ResourceKey addDirectoryToDescendingKey6;

    public static final ResourceKey addDirectoryToDescendingKey7;

    public static final ResourceKey addDirectoryToDescendingKey10;

    public static final ResourceKey addDirectoryToDescendingKey12;

    public static final ResourceKey addDirectoryToDescendingKey13;

    public static final ResourceKey addDirectoryToDescendingKey14;

    public static final ResourceKey addDirectoryToDescendingKey17;

    public static final ResourceKey addDirectoryToDescendingKey18;

    public static final ResourceKey addDirectoryToDescendingKey21;

    public static final ResourceKey addDirectoryToDescendingKey23;

    public static final ResourceKey addDirectoryToDescendingKey24;

    public static final ResourceKey addDirectoryToDescendingKey25;

    public static final ResourceKey addDirectoryToDescendingKey26;

    public static final ResourceKey addDirectoryToDescendingKey27;

    public static final ResourceKey addDirectoryToDescendingKey28;

    public static final ResourceKey addDirectoryToDescendingKey29;

    /**
     * descriptionToExample keeps indices 0 to 2 in fields. Index 3 is registered too but has no
     * field.
     */
    public static final ResourceKey descriptionToExampleKey0;

    public static final ResourceKey descriptionToExampleKey1;

    // Some entries are registered without being kept in a field.
    static {
        // Together with providerKey24, this block registers three families with every index 0 to
        // 29 exactly once: StringKeysAddToAverageUsage, StringKeysAverageToCollapse and
        // StringKeysAddDirectoryToDescending. It also registers StringKeysDescriptionToExample
        // with 0 to 3 and ProviderFactory with 24 to 29, for 100 register calls in all.
        // ResourceRegistry receives them in the listed order, not in index order.
        ResourceRegistry.register(new ProviderFactory(26));
        addToAverageUsageKey8 = ResourceRegistry.register(new StringKeysAddToAverageUsage(8));
        addToAverageUsageKey20 = ResourceRegistry.register(new StringKeysAddToAverageUsage(20));
        averageToCollapseKey2 = ResourceRegistry.register(new StringKeysAverageToCollapse(2));
        averageToCollapseKey14 = ResourceRegistry.register(new StringKeysAverageToCollapse(14));
        // The returned key is dropped, but the register call still runs during initialization.
        // Index 26 is therefore registered even though nothing in this class can reach its key.
        ResourceRegistry.register(new StringKeysAverageToCollapse(26));
        addDirectoryToDescendingKey8 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(8));
        addDirectoryToDescendingKey20 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(20));
        descriptionToExampleKey2 = ResourceRegistry.register(new StringKeysDescriptionToExample(2));
        addToAverageUsageKey5 = ResourceRegistry.register(new StringKeysAddToAverageUsage(5));
        addToAverageUsageKey16 = ResourceRegistry.register(new StringKeysAddToAverageUsage(16));
        addToAverageUsageKey27 = ResourceRegistry.register(new StringKeysAddToAverageUsage(27));
        ResourceRegistry.register(new StringKeysAverageToCollapse(8));
        averageToCollapseKey19 = ResourceRegistry.register(new StringKeysAverageToCollapse(19));
        addDirectoryToDescendingKey0 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(0));
        addDirectoryToDescendingKey11 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(11));
        addDirectoryToDescendingKey22 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(22));
        // Registered for its side effect only, unlike indices 0 to 2 of the same family.
        ResourceRegistry.register(new StringKeysDescriptionToExample(3));
        ResourceRegistry.register(new ProviderFactory(25));
        providerKey27 = ResourceRegistry.register(new ProviderFactory(27));
        providerKey28 = ResourceRegistry.register(new ProviderFactory(28));
        providerKey29 = ResourceRegistry.register(new ProviderFactory(29));
        // From here each family is registered in ascending order of index, leaving out the indices
        // already registered above. For this family those are 5, 8, 16, 20 and 27.
        addToAverageUsageKey0 = ResourceRegistry.register(new StringKeysAddToAverageUsage(0));
        addToAverageUsageKey1 = ResourceRegistry.register(new StringKeysAddToAverageUsage(1));
        addToAverageUsageKey2 = ResourceRegistry.register(new StringKeysAddToAverageUsage(2));
        addToAverageUsageKey3 = ResourceRegistry.register(new StringKeysAddToAverageUsage(3));
        addToAverageUsageKey4 = ResourceRegistry.register(new StringKeysAddToAverageUsage(4));
        ResourceRegistry.register(new StringKeysAddToAverageUsage(6));
        addToAverageUsageKey7 = ResourceRegistry.register(new StringKeysAddToAverageUsage(7));
        addToAverageUsageKey9 = ResourceRegistry.register(new StringKeysAddToAverageUsage(9));
        addToAverageUsageKey10 = ResourceRegistry.register(new StringKeysAddToAverageUsage(10));
        addToAverageUsageKey11 = ResourceRegistry.register(new StringKeysAddToAverageUsage(11));
        addToAverageUsageKey12 = ResourceRegistry.register(new StringKeysAddToAverageUsage(12));
        addToAverageUsageKey13 = ResourceRegistry.register(new StringKeysAddToAverageUsage(13));
        addToAverageUsageKey14 = ResourceRegistry.register(new StringKeysAddToAverageUsage(14));
        addToAverageUsageKey15 = ResourceRegistry.register(new StringKeysAddToAverageUsage(15));
        addToAverageUsageKey17 = ResourceRegistry.register(new StringKeysAddToAverageUsage(17));
        addToAverageUsageKey18 = ResourceRegistry.register(new StringKeysAddToAverageUsage(18));
        addToAverageUsageKey19 = ResourceRegistry.register(new StringKeysAddToAverageUsage(19));
        addToAverageUsageKey21 = ResourceRegistry.register(new StringKeysAddToAverageUsage(21));
        addToAverageUsageKey22 = ResourceRegistry.register(new StringKeysAddToAverageUsage(22));
        addToAverageUsageKey23 = ResourceRegistry.register(new StringKeysAddToAverageUsage(23));
        addToAverageUsageKey24 = ResourceRegistry.register(new StringKeysAddToAverageUsage(24));
        addToAverageUsageKey25 = ResourceRegistry.register(new StringKeysAddToAverageUsage(25));
        ResourceRegistry.register(new StringKeysAddToAverageUsage(26));
        ResourceRegistry.register(new StringKeysAddToAverageUsage(28));
        ResourceRegistry.register(new StringKeysAddToAverageUsage(29));
        // This pass leaves out 2, 8, 14, 19 and 26, which were registered earlier in the block.
        ResourceRegistry.register(new StringKeysAverageToCollapse(0));
        ResourceRegistry.register(new StringKeysAverageToCollapse(1));
        ResourceRegistry.register(new StringKeysAverageToCollapse(3));
        averageToCollapseKey4 = ResourceRegistry.register(new StringKeysAverageToCollapse(4));
        averageToCollapseKey5 = ResourceRegistry.register(new StringKeysAverageToCollapse(5));
        averageToCollapseKey6 = ResourceRegistry.register(new StringKeysAverageToCollapse(6));
        averageToCollapseKey7 = ResourceRegistry.register(new StringKeysAverageToCollapse(7));
        averageToCollapseKey9 = ResourceRegistry.register(new StringKeysAverageToCollapse(9));
        averageToCollapseKey10 = ResourceRegistry.register(new StringKeysAverageToCollapse(10));
        ResourceRegistry.register(new StringKeysAverageToCollapse(11));
        averageToCollapseKey12 = ResourceRegistry.register(new StringKeysAverageToCollapse(12));
        averageToCollapseKey13 = ResourceRegistry.register(new StringKeysAverageToCollapse(13));
        averageToCollapseKey15 = ResourceRegistry.register(new StringKeysAverageToCollapse(15));
        averageToCollapseKey16 = ResourceRegistry.register(new StringKeysAverageToCollapse(16));
        ResourceRegistry.register(new StringKeysAverageToCollapse(17));
        averageToCollapseKey18 = ResourceRegistry.register(new StringKeysAverageToCollapse(18));
        averageToCollapseKey20 = ResourceRegistry.register(new StringKeysAverageToCollapse(20));
        ResourceRegistry.register(new StringKeysAverageToCollapse(21));
        averageToCollapseKey22 = ResourceRegistry.register(new StringKeysAverageToCollapse(22));
        averageToCollapseKey23 = ResourceRegistry.register(new StringKeysAverageToCollapse(23));
        ResourceRegistry.register(new StringKeysAverageToCollapse(24));
        averageToCollapseKey25 = ResourceRegistry.register(new StringKeysAverageToCollapse(25));
        averageToCollapseKey27 = ResourceRegistry.register(new StringKeysAverageToCollapse(27));
        averageToCollapseKey28 = ResourceRegistry.register(new StringKeysAverageToCollapse(28));
        averageToCollapseKey29 = ResourceRegistry.register(new StringKeysAverageToCollapse(29));
        // This pass leaves out 0, 8, 11, 20 and 22, which were already registered near the top of
        // the block.
        addDirectoryToDescendingKey1 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(1));
        ResourceRegistry.register(new StringKeysAddDirectoryToDescending(2));
        addDirectoryToDescendingKey3 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(3));
        addDirectoryToDescendingKey4 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(4));
        addDirectoryToDescendingKey5 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(5));
        addDirectoryToDescendingKey6 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(6));
        addDirectoryToDescendingKey7 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(7));
        ResourceRegistry.register(new StringKeysAddDirectoryToDescending(9));
        addDirectoryToDescendingKey10 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(10));
        addDirectoryToDescendingKey12 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(12));
        addDirectoryToDescendingKey13 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(13));
        addDirectoryToDescendingKey14 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(14));
        ResourceRegistry.register(new StringKeysAddDirectoryToDescending(15));
        ResourceRegistry.register(new StringKeysAddDirectoryToDescending(16));
        addDirectoryToDescendingKey17 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(17));
        addDirectoryToDescendingKey18 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(18));
        ResourceRegistry.register(new StringKeysAddDirectoryToDescending(19));
        addDirectoryToDescendingKey21 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(21));
        addDirectoryToDescendingKey23 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(23));
        addDirectoryToDescendingKey24 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(24));
        addDirectoryToDescendingKey25 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(25));
        addDirectoryToDescendingKey26 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(26));
        addDirectoryToDescendingKey27 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(27));
        addDirectoryToDescendingKey28 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(28));
        addDirectoryToDescendingKey29 = ResourceRegistry.register(new StringKeysAddDirectoryToDescending(29));
        // Indices 0 and 1 are registered last, although 2 and 3 of the same family were registered
        // near the top.
        descriptionToExampleKey0 = ResourceRegistry.register(new StringKeysDescriptionToExample(0));
        descriptionToExampleKey1 = ResourceRegistry.register(new StringKeysDescriptionToExample(1));
    }

    // Keys that readers take from this holder under other names.
    public static final ResourceKey region = StringResourcesLessonToRemove.region;
    /**
     * Shares the key object of addDirectoryToDescendingKey25 and registers nothing new. It must
     * stay below the static block. Static initializers run in source order, and Java rejects
     * reading a blank final by simple name before its assignment.
     */
    public static final ResourceKey dateInFuture = addDirectoryToDescendingKey25;
    /**
     * UiStrings.key receives a name and two longs. This one starts at 19451, one past
     * eslAppBarTitle's range (19405 + 45 = 19450).
     */
    public static final ResourceKey startAfterEnd = UiStrings.key("start_after_end", 19451L, 83L);

    /**
     * Reads the stored key's value on every call and casts it. If that value is not a
     * ResourceText, the call throws ClassCastException instead of returning null. Calling any
     * static method here first completes class initialization, so the field is already assigned.
     */
    public static final ResourceText averageToCollapseText7() {
        return (ResourceText) averageToCollapseKey7.getValue();
    }

    /**
     * Same read-and-cast as averageToCollapseText7, for the key registered with index 22.
     */
    public static final ResourceText averageToCollapseText22() {
        return (ResourceText) averageToCollapseKey22.getValue();
    }

    /**
     * Reads the key registered with StringKeysAddDirectoryToDescending index 13. The cast carries
     * the same failure case as the other getters.
     */
    public static final ResourceText addDirectoryToDescendingText13() {
        return (ResourceText) addDirectoryToDescendingKey13.getValue();
    }

    public static final ResourceText addDirectoryToDescendingText24() {
        return (ResourceText) addDirectoryToDescendingKey24.getValue();
    }

    public static final ResourceText addDirectoryToDescendingText27() {
        return (ResourceText) addDirectoryToDescendingKey27.getValue();
    }

    /**
     * descriptionToExampleKey0 is assigned in the block's second-to-last statement. Like every
     * getter here, this one runs only after initialization has finished.
     */
    public static final ResourceText descriptionToExampleText0() {
        return (ResourceText) descriptionToExampleKey0.getValue();
    }

    /** The ESL sign-up form's texts (their own lines of strings.commonMain.cvr). */
    public static final kotlin.Lazy<ResourceText> eslTitle = text("esl_title", 19225L, 49L);
    /**
     * The ESL ranges chain with one position between them. eslTitle ends at 19225 + 49 = 19274,
     * and eslDesc starts at 19275. 19275 + 84 = 19359, and eslSubmitLabel starts at 19360.
     */
    public static final kotlin.Lazy<ResourceText> eslDesc = text("esl_desc", 19275L, 84L);
    public static final kotlin.Lazy<ResourceText> eslSubmitLabel = text("esl_submit_label", 19360L, 44L);
    public static final kotlin.Lazy<ResourceText> eslAppBarTitle = text("esl_app_bar_title", 19405L, 45L);

    /**
     * Wraps construction in Kotlin's lazy, whose default mode is synchronized. The lambda runs on
     * the first getValue(), and later calls return that same ResourceText. If the lambda throws,
     * nothing is stored and the next read tries again. The key is "string:" plus name, so eslTitle
     * gets "string:esl_title".
     */
    private static kotlin.Lazy<ResourceText> text(String name, long offset, long size) {
        // The lambda captures name, offset and size, so each Lazy keeps its own arguments.
        // resourceItems is called only when the value is first needed, not during class
        // initialization.
        return kotlin.LazyKt.lazy(() -> new ResourceText("string:" + name,
                loader.ComposeResourceLoader.resourceItems(UiStrings.PATH, offset, size)));
    }
}
