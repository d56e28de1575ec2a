/*
 * Maps an index fixed at construction to one string entry. Each call to a() returns a new
 * ResourceText that pairs a "string:" key with what ComposeResourceLoader.resourceItems returns
 * for a slice of one shared .cvr file. Because index is final, one instance always resolves to the
 * same key and slice, and a caller picks an entry by constructing with its number. Indices 0 to 28
 * select the listed keys, and any other value, negative ones included, falls to the default case.
 * a() keeps nothing between calls, so it builds a new ResourceText and calls resourceItems again
 * every time.
 */
package app.strings;

import loader.ComposeResourceLoader;

import app.content.ResourceText;

/**
 * Instances hold no state beyond index, so two instances built with the same number are
 * interchangeable; a() is the je.a_2 member this class overrides.
 */
public final class ExtraStringResourceEntries implements je.a_2 {
   /**
    * Public and final, so callers can read which entry an instance stands for, and repeated a()
    * calls always pick the same case.
    */
   public final int index;

    /**
     * No range check happens here; an out-of-range index is accepted and only shows up later, when
     * a() returns the default entry.
     */
    public ExtraStringResourceEntries(int index) { this.index = index; }

    // Each entry reads its text from the resource file at the given offset and size.
    @Override public Object a() { switch (index) {
   // Case numbers don't follow file order. Treating the two numbers as offset and length, this
   // slice covers 10193 to 10246 and case 1 starts at 10248, while case 6 jumps back to 9451. When
   // reordering cases, keep each key paired with its own two numbers, or it will return another
   // entry's text.
   case 0: return new ResourceText("string:network_powered_by",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10193L, 54L));
   case 1: return new ResourceText("string:new_password",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10248L, 36L));
   case 2: return new ResourceText("string:next",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10285L, 20L));
   case 3: return new ResourceText("string:no_sections_yet",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10306L, 103L));
   case 4: return new ResourceText("string:no_textbooks_available",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10410L, 62L));
   case 5: return new ResourceText("string:none",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10473L, 20L));
   // Offset 9451 lies just past the link_label slice in StringResourceEntries (9424 + 26 = 9450),
   // so the two classes draw entries from one region of the same file.
   case 6: return new ResourceText("string:loading",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9451L, 27L));
   case 7: return new ResourceText("string:not_equals",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10494L, 38L));
   case 8: return new ResourceText("string:not_in_list",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10533L, 35L));
   case 9: return new ResourceText("string:number_active_users",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10569L, 59L));
   // lesser_or_equal spans 9120 to 9174 and ends right before lesser at 9176 in
   // StringResourceEntries. Lengthening either slice would make them overlap.
   case 10: return new ResourceText("string:lesser_or_equal",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9120L, 55L));
   case 11: return new ResourceText("string:number_of_activities",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10629L, 56L));
   case 12: return new ResourceText("string:number_sessions",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10686L, 47L));
   case 13: return new ResourceText("string:offline_usage_percentage",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10734L, 52L));
   case 14: return new ResourceText("string:ok",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10787L, 14L));
   case 15: return new ResourceText("string:old_password",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10802L, 36L));
   case 16: return new ResourceText("string:onboardingDescription1",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10839L, 146L));
   case 17: return new ResourceText("string:login",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9479L, 21L));
   case 18: return new ResourceText("string:onboardingDescription2",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10986L, 138L));
   // At 230 this is the longest slice in the switch; it ends at 11354, one short of
   // onboardingDescription4 at 11356.
   case 19: return new ResourceText("string:onboardingDescription3",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11125L, 230L));
   case 20: return new ResourceText("string:onboardingDescription4",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11356L, 82L));
   case 21: return new ResourceText("string:onboardingTitle1",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11439L, 64L));
   case 22: return new ResourceText("string:lesson",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9317L, 22L));
   case 23: return new ResourceText("string:onboardingTitle2",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11504L, 64L));
   case 24: return new ResourceText("string:onboardingTitle3",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11569L, 40L));
   case 25: return new ResourceText("string:onboardingTitle4",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11610L, 44L));
   case 26: return new ResourceText("string:open",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11655L, 20L));
   case 27: return new ResourceText("string:other",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11775L, 21L));
   case 28: return new ResourceText("string:logout",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9501L, 22L));
   // Any index outside 0 to 28, including negatives and 29 upward, lands here, so a wrong index
   // returns the other_options text instead of failing. Its slice, 11676 to 11716, sits between
   // open (ending at 11674) and other (from 11775), although its branch comes last.
   default: return new ResourceText("string:other_options",
ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11676L, 41L));
        } } }
