/*
 * Maps a fixed index to one string resource. Each case passes the same resource path and two
 * key-specific long values to ComposeResourceLoader.resourceItems, then wraps the result in a new
 * d0_2 together with a string:name key. Indices 0 to 28 have their own keys, and all other values
 * fall to weekly. The index is stored once and read on each call to a(), which keeps nothing
 * between calls.
 */
package app.strings;

import app.content.d0_2;

import resources.ComposeResourceLoader;

/** Lazily builds one string resource, chosen by {@link #index}. */
public final class SchoolToWeeklyStrings implements je.a_2 {
   /**
    * Final and read only by a(), so an instance yields the same key on every call. Negative values
    * are stored as given.
    */
   public final int index;

   /**
    * No range check is done. new SchoolToWeeklyStrings(29).a() and new
    * SchoolToWeeklyStrings(1000).a() both give the weekly resource.
    */
   public SchoolToWeeklyStrings(int index) {
      this.index = index;
   }

   /**
    * Each call constructs a new d0_2, so results are equal in content but not the same object.
    */
   @Override
   public final Object a() {
      // The order of keys across indices is not alphabetical. Indices 0, 8, 11, 20 and 22 hold
      // keys starting with r or s, among keys that otherwise start with t to w, so an index can
      // only be found by reading this switch.
      switch(this.index) {
         case 0 -> {
            // All 30 cases repeat the same resource path literal, so relocating the resource file
            // means editing every case.
            return new d0_2("string:school_directory", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14597L, 48L));
         }
         case 1 -> {
            // The key is passed verbatim, so the trailing underscore in to_ is part of the name
            // that must match.
            return new d0_2("string:to_", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17517L, 15L));
         }
         case 2 -> {
            return new d0_2("string:toggle_visibility", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17533L, 49L));
         }
         case 3 -> {
            return new d0_2("string:top_5_apps", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17583L, 34L));
         }
         case 4 -> {
            return new d0_2("string:top_5_languages", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17618L, 43L));
         }
         case 5 -> {
            return new d0_2("string:top_5_lessons", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17662L, 41L));
         }
         case 6 -> {
            return new d0_2("string:top_5_schools", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17704L, 41L));
         }
         case 7 -> {
            return new d0_2("string:top_5_students", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17746L, 42L));
         }
         case 8 -> {
            // Index 7 gives top_5_students, index 8 gives required_field and index 9 gives
            // total_content_usage_duration.
            return new d0_2("string:required_field", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14327L, 42L));
         }
         case 9 -> {
            return new d0_2("string:total_content_usage_duration", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17789L, 76L));
         }
         case 10 -> {
            return new d0_2("string:total_duration", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17866L, 42L));
         }
         case 11 -> {
            return new d0_2("string:school_name", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14710L, 35L));
         }
         case 12 -> {
            return new d0_2("string:total_score", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17909L, 35L));
         }
         case 13 -> {
            return new d0_2("string:try_it", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17945L, 22L));
         }
         case 14 -> {
            return new d0_2("string:unit", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17968L, 20L));
         }
         case 15 -> {
            return new d0_2("string:unknown_error", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17989L, 41L));
         }
         case 16 -> {
            return new d0_2("string:unspecified", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18031L, 35L));
         }
         case 17 -> {
            return new d0_2("string:untitled_report", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18067L, 43L));
         }
         case 18 -> {
            return new d0_2("string:userId_placeholder", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18111L, 58L));
         }
         case 19 -> {
            return new d0_2("string:user_role", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18170L, 57L));
         }
         case 20 -> {
            return new d0_2("string:retention_rate", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14399L, 42L));
         }
         case 21 -> {
            return new d0_2("string:username_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18228L, 34L));
         }
         case 22 -> {
            // The long values follow the key, not the index. Index 22 (school_name_placeholder)
            // passes 14646, lower than the 14710 passed by index 11 (school_name).
            return new d0_2("string:school_name_placeholder", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14646L, 63L));
         }
         case 23 -> {
            return new d0_2("string:username_starts_with_number", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18263L, 83L));
         }
         case 24 -> {
            return new d0_2("string:username_too_long", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18347L, 81L));
         }
         case 25 -> {
            return new d0_2("string:username_too_short", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18429L, 78L));
         }
         case 26 -> {
            return new d0_2("string:value", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18508L, 21L));
         }
         case 27 -> {
            return new d0_2("string:waiting_for_approval_to_join", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18530L, 80L));
         }
         case 28 -> {
            return new d0_2("string:waiting_title", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18611L, 49L));
         }
         default -> {
            // Returned for index 29 and for any value not matched above.
            return new d0_2("string:weekly", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18661L, 22L));
         }
      }
   }
}
