/*
 * Selects one of thirty string entries by its index and returns it from a() as a new ResourceText,
 * pairing a "string:" key with what ComposeResourceLoader.resourceItems returns for a slice of the
 * shared .cvr file. Indices 0 to 28 name explicit cases, and every other value, negative ones
 * included, gives the name entry. The slices lie in the same file as those of
 * ExtraStringResourceEntries and interleave with them. That class's first entry starts right after
 * the name slice, so moving or resizing a slice in one class can collide with an entry in the
 * other.
 */
package app.strings;

import loader.ComposeResourceLoader;

import app.content.ResourceText;

/**
 * Each instance stands for one string entry, chosen by the fixed index. StringResourcesDownloadedToLastUpdated builds
 * its keys from these numbers, so renumbering a case changes which text those keys return.
 */
public final class StringResourceEntries implements je.a_2 {
   /**
    * Read only by a(); because it is final, an instance always resolves to the same case.
    */
   public final int index;

    /**
     * Accepts any int; values outside 0 to 28 are not rejected and resolve to the default name
     * entry.
     */
    public StringResourceEntries(int index) { this.index = index; }

    // Each entry reads its text from the resource file at the given offset and size.
    @Override public Object a() { switch (index) {
   // downloaded starts at 4704, well before case 1 at 8624. The case order is independent of the
   // offsets, so locate an entry by its key, not by its neighbours in the switch.
   case 0: return new ResourceText("string:downloaded",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4704L, 34L));
   case 1: return new ResourceText("string:invite_via_sms",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8624L, 46L));
   case 2: return new ResourceText("string:edit_filters",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5029L, 36L));
   case 3: return new ResourceText("string:key_created_on",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8671L, 42L));
   case 4: return new ResourceText("string:language",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8714L, 28L));
   case 5: return new ResourceText("string:last_30_days",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8743L, 36L));
   case 6: return new ResourceText("string:last_3_months",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8780L, 41L));
   case 7: return new ResourceText("string:last_month_date_range",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8822L, 45L));
   case 8: return new ResourceText("string:last_name",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8868L, 29L));
   case 9: return new ResourceText("string:last_three_months_date_range",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8898L, 60L));
   case 10: return new ResourceText("string:last_two_week_date_range",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8959L, 52L));
   case 11: return new ResourceText("string:last_updated",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9012L, 36L));
   // drag at 4768 follows downloaded (4704 + 34 = 4738) after a gap of 30, so a slice's start
   // cannot be derived from the entry listed before it.
   case 12: return new ResourceText("string:drag",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4768L, 36L));
   case 13: return new ResourceText("string:edit_mapping",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5066L, 36L));
   case 14: return new ResourceText("string:last_week",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9090L, 29L));
   case 15: return new ResourceText("string:manage_indicators",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9778L, 49L));
   // Treating the numbers as offset and length, last_week_date_range covers 9049 to 9088. That
   // places it between last_updated (9012 + 36 = 9048) and last_week at 9090, though its case
   // number comes after both.
   case 16: return new ResourceText("string:last_week_date_range",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9049L, 40L));
   case 17: return new ResourceText("string:manage_school_directories",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9828L, 69L));
   // map, mapping and mappings appear in reverse of their file order: mappings covers 9921 to
   // 9948, mapping 9950 to 9976 and map 9978 to 9992.
   case 18: return new ResourceText("string:map",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9978L, 15L));
   case 19: return new ResourceText("string:mapping",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9950L, 27L));
   case 20: return new ResourceText("string:mappings",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9921L, 28L));
   case 21: return new ResourceText("string:memory_card",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9994L, 35L));
   case 22: return new ResourceText("string:minute_unit",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10030L, 23L));
   case 23: return new ResourceText("string:monthly",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10054L, 27L));
   case 24: return new ResourceText("string:months",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10082L, 22L));
   case 25: return new ResourceText("string:link_label",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9424L, 26L));
   case 26: return new ResourceText("string:more_info",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10105L, 29L));
   case 27: return new ResourceText("string:more_options",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10135L, 36L));
   // lesser starts at 9176, one past the end of lesser_or_equal (9120 + 55 = 9175) in
   // ExtraStringResourceEntries. Growing lesser_or_equal's length would run into this slice.
   case 28: return new ResourceText("string:lesser",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9176L, 26L));
   // Any index outside 0 to 28 reaches this branch. The name slice ends at 10191 (10172 + 20 =
   // 10192), and case 0 of ExtraStringResourceEntries begins at 10193.
   default: return new ResourceText("string:name",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10172L, 20L));
        } } }
