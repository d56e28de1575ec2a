/*
 * Maps a fixed index to one string resource. a() builds a new d0_2 from a key of the form
 * string:name and the items ComposeResourceLoader returns for the shared strings resource file,
 * called with two long values specific to that key. Indices 0 to 28 each name their own key, and
 * every other index falls to signup_with_passkey. The index is set once in the constructor and
 * read on each call; no result is kept between calls.
 */
package app.strings;

import app.content.d0_2;

import resources.ComposeResourceLoader;

/** Lazily builds one string resource, chosen by {@link #index}. */
public final class SaveToSignUpStrings implements je.a_2 {
   /**
    * Read only by a(). Because it is final, it fixes which key an instance yields; any int is
    * stored, including negative ones.
    */
   public final int index;

   /**
    * Does no range check. new SaveToSignUpStrings(30).a() and new SaveToSignUpStrings(-1).a() both
    * return the signup_with_passkey resource, the same as index 29.
    */
   public SaveToSignUpStrings(int index) {
      this.index = index;
   }

   /**
    * Builds a fresh d0_2 on each call, so two calls on one instance return distinct objects that
    * carry the same key and loader arguments.
    */
   @Override
   public final Object a() {
      // The mapping from index to key is fixed by this switch and is not alphabetical, so look up
      // an index here rather than deriving it from key order. Callers that store indices depend on
      // the cases keeping their numbers.
      switch(this.index) {
         case 0 -> {
            // The resource path literal is repeated in all 30 cases rather than shared, so moving
            // the resource file means editing each one.
            return new d0_2("string:section_name", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14971L, 36L));
         }
         case 1 -> {
            return new d0_2("string:sections", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15008L, 28L));
         }
         case 2 -> {
            return new d0_2("string:security", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15065L, 28L));
         }
         case 3 -> {
            return new d0_2("string:select_app", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15094L, 34L));
         }
         case 4 -> {
            return new d0_2("string:select_date", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15129L, 35L));
         }
         case 5 -> {
            // Index 4 gives select_date, index 5 gives save and index 6 gives
            // select_family_person. Indices 8, 16, 20 and 27 likewise hold keys that sort before
            // section_name.
            return new d0_2("string:save", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14525L, 20L));
         }
         case 6 -> {
            return new d0_2("string:select_family_person", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15165L, 56L));
         }
         case 7 -> {
            return new d0_2("string:select_person", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15222L, 41L));
         }
         case 8 -> {
            return new d0_2("string:remove_lesson", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14168L, 41L));
         }
         case 9 -> {
            return new d0_2("string:select_picture_from_files", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15264L, 69L));
         }
         case 10 -> {
            return new d0_2("string:select_picture_from_gallery", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15334L, 71L));
         }
         case 11 -> {
            return new d0_2("string:select_template", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15406L, 43L));
         }
         case 12 -> {
            return new d0_2("string:send_usage_stats_and_crash_reports", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15450L, 122L));
         }
         case 13 -> {
            return new d0_2("string:series", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15610L, 22L));
         }
         case 14 -> {
            // The long values belong to the key, not to its index. Index 14 (series_title) passes
            // 15573, lower than the 15610 passed by index 13 (series).
            return new d0_2("string:series_title", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15573L, 36L));
         }
         case 15 -> {
            return new d0_2("string:settings", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15633L, 28L));
         }
         case 16 -> {
            return new d0_2("string:save_failed", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14463L, 39L));
         }
         case 17 -> {
            return new d0_2("string:share", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15833L, 21L));
         }
         case 18 -> {
            return new d0_2("string:share_qr_code", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15662L, 41L));
         }
         case 19 -> {
            return new d0_2("string:share_with_link_or_qr_code", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15704L, 70L));
         }
         case 20 -> {
            return new d0_2("string:remove_picture", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14210L, 42L));
         }
         case 21 -> {
            return new d0_2("string:shared_school_devices", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15775L, 57L));
         }
         case 22 -> {
            return new d0_2("string:sign_in_faster", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16026L, 54L));
         }
         case 23 -> {
            return new d0_2("string:sign_in_faster_description", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15855L, 170L));
         }
         case 24 -> {
            return new d0_2("string:sign_up", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16204L, 27L));
         }
         case 25 -> {
            // sign_up_with_passkey here and signup_with_passkey in the default case differ only by
            // an underscore. Each is a separate key, so a rename must match the exact spelling.
            return new d0_2("string:sign_up_with_passkey", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16081L, 60L));
         }
         case 26 -> {
            return new d0_2("string:sign_up_with_password", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16142L, 61L));
         }
         case 27 -> {
            return new d0_2("string:saved", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14503L, 21L));
         }
         case 28 -> {
            return new d0_2("string:signing_in", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16232L, 34L));
         }
         default -> {
            // Returned for index 29 and for every value the cases above do not match.
            return new d0_2("string:signup_with_passkey", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16267L, 55L));
         }
      }
   }
}
