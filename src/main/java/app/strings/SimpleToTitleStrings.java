/*
 * Maps a fixed index to one string resource. a() passes the shared resource path and two long
 * values tied to the chosen key to ComposeResourceLoader.resourceItems, then returns a new d0_2
 * that holds a string:name key and those items. Indices 0 to 28 have their own keys, and any other
 * value falls to title. The index is fixed at construction, and no result is kept between calls.
 */
package app.strings;

import app.content.d0_2;

import resources.ComposeResourceLoader;

/** Lazily builds one string resource, chosen by {@link #index}. */
public final class SimpleToTitleStrings implements je.a_2 {
   /**
    * Final, so an instance always resolves the same case. Any int is accepted, including
    * negatives.
    */
   public final int index;

   /**
    * No validation is done. new SimpleToTitleStrings(-5).a() and new SimpleToTitleStrings(29).a()
    * both return the title resource.
    */
   public SimpleToTitleStrings(int index) {
      this.index = index;
   }

   /**
    * Returns a newly constructed d0_2 on every call; callers that want one shared instance must
    * keep it themselves.
    */
   @Override
   public final Object a() {
      // Keys are not in alphabetical order of index. Indices 2, 8, 14, 19 and 26 hold report,
      // school, reports, school_directories and required, among keys that otherwise run from
      // simple_learning to title.
      switch(this.index) {
         case 0 -> {
            // The same resource path literal appears in all 30 cases, so moving the resource file
            // means changing each one.
            return new d0_2("string:simple_learning", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16323L, 35L));
         }
         case 1 -> {
            return new d0_2("string:site_administrator", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16359L, 50L));
         }
         case 2 -> {
            return new d0_2("string:report", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14304L, 22L));
         }
         case 3 -> {
            return new d0_2("string:something_went_wrong", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16410L, 56L));
         }
         case 4 -> {
            return new d0_2("string:sort_by", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16467L, 27L));
         }
         case 5 -> {
            return new d0_2("string:sql", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16495L, 15L));
         }
         case 6 -> {
            return new d0_2("string:start_date_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16511L, 40L));
         }
         case 7 -> {
            return new d0_2("string:student", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16800L, 27L));
         }
         case 8 -> {
            // Index 7 gives student, index 8 gives school and index 9 gives
            // student_can_self_select_their_class_name.
            return new d0_2("string:school", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14851L, 22L));
         }
         case 9 -> {
            return new d0_2("string:student_can_self_select_their_class_name", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16552L, 108L));
         }
         case 10 -> {
            return new d0_2("string:students", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16771L, 28L));
         }
         case 11 -> {
            return new d0_2("string:students_must_enter_their_roll_number", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16661L, 109L));
         }
         case 12 -> {
            return new d0_2("string:subgroup_by", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16828L, 35L));
         }
         case 13 -> {
            return new d0_2("string:subject", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16864L, 27L));
         }
         case 14 -> {
            return new d0_2("string:reports", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14276L, 27L));
         }
         case 15 -> {
            return new d0_2("string:successfully_registered_school", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16892L, 98L));
         }
         case 16 -> {
            return new d0_2("string:supported_by", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16991L, 40L));
         }
         case 17 -> {
            return new d0_2("string:system_administrator", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17032L, 56L));
         }
         case 18 -> {
            return new d0_2("string:take_new_photo_from_camera", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17089L, 70L));
         }
         case 19 -> {
            return new d0_2("string:school_directories", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14546L, 50L));
         }
         case 20 -> {
            return new d0_2("string:task_completion_percentage", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17160L, 74L));
         }
         case 21 -> {
            return new d0_2("string:teacher", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17264L, 27L));
         }
         case 22 -> {
            // The long values are tied to each key, not to its index. Index 22 (teachers) passes
            // 17235, lower than the 17264 passed by index 21 (teacher).
            return new d0_2("string:teachers", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17235L, 28L));
         }
         case 23 -> {
            return new d0_2("string:terms_and_conditions", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17292L, 56L));
         }
         case 24 -> {
            return new d0_2("string:textbooks", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17349L, 29L));
         }
         case 25 -> {
            return new d0_2("string:time", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17474L, 20L));
         }
         case 26 -> {
            return new d0_2("string:required", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14370L, 28L));
         }
         case 27 -> {
            return new d0_2("string:time_of_day", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17379L, 59L));
         }
         case 28 -> {
            return new d0_2("string:time_range", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17439L, 34L));
         }
         default -> {
            // Returned for index 29 and for every value outside 0 to 28.
            return new d0_2("string:title", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17495L, 21L));
         }
      }
   }
}
