/*
 * Maps a fixed integer index to one object built on demand. Indices 0 to 12 give a d0_2 that pairs
 * a string key with what ComposeResourceLoader returns for the shared strings resource file. Index
 * 13 gives a bare a0_2, and 14 to 27 give objects for report model types, built from qualified
 * names, enum constants or serializer singletons. Index 28 and every other value give objects for
 * the AccountList or AssignmentList navigation singletons. The index is set in the constructor and
 * read by a() on each call; the class holds no cache, so each call runs the chosen case again.
 */
package app.strings;

import app.content.d0_2;

import d0.a0_2;

import java.lang.annotation.Annotation;

import ke.x_2;

import navigation.AccountList;
import navigation.AssignmentList;

import report.Comparisons;
import report.FilterType;
import report.FirstConditionFilterOptions;
import report.FirstConditionFilterOptionsSerializer;
import report.FirstReportPeriod;
import report.FirstReportPeriodSerializer;
import report.ReportConditionFilterOptions;
import report.ReportFilterSerializer;
import report.ReportPeriod;
import report.ReportSeriesSerializer;
import report.ReportSeriesVisualType;
import report.ReportTimeRangeUnit;
import report.ReportXAxis;
import report.SecondConditionFilterOptions;
import report.SecondConditionFilterOptionsSerializer;
import report.SecondReportPeriod;
import report.SecondReportPeriodSerializer;

import resources.ComposeResourceLoader;

import xf.a1;
import xf.x0_2;

/** Lazily builds a string resource, a report serializer or a navigation serializer, chosen by {@link #index}. */
public final class ReportAndNavigationProvider implements je.a_2 {
   /**
    * Being final, it fixes which case an instance runs for its whole life.
    */
   public final int index;

   /**
    * Accepts any int without a range check. Values outside 0 to 28 are not rejected and reach the
    * default case of a().
    */
   public ReportAndNavigationProvider(int index) {
      this.index = index;
   }

   /**
    * Returns Object for every case, so a caller has to know which index it used in order to cast
    * the result to the right type.
    */
   @Override
   public final Object a() {
      // These four locals are declared outside the switch because cases 16 and 24 both fill them
      // to build a tf.g_2 from a base class and two subclasses; no other case reads them.
      ke.f_2 baseClass;
      tf.a_2[] subclassSerializers;
      Annotation[] annotations;
      tf.g_2 serializer;
      switch(this.index) {
         case 0:
            // Indices 0 to 12 differ only in the key and the two long values passed to the loader
            // with the same resource path. Each call creates a new d0_2.
            return new d0_2("string:weeks", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18684L, 21L));
         case 1:
            return new d0_2("string:x_axis", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18706L, 22L));
         case 2:
            return new d0_2("string:role", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14442L, 20L));
         case 3:
            return new d0_2("string:school_not_found", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14746L, 104L));
         case 4:
            return new d0_2("string:y_axis", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18729L, 22L));
         case 5:
            return new d0_2("string:year", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18797L, 20L));
         case 6:
            return new d0_2("string:yearly", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18752L, 22L));
         case 7:
            return new d0_2("string:years", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18775L, 21L));
         case 8:
            return new d0_2("string:your_dob_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18818L, 46L));
         case 9:
            return new d0_2("string:your_gender_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18865L, 41L));
         case 10:
            return new d0_2("string:your_name_label", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18907L, 35L));
         case 11:
            return new d0_2("string:your_note", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18943L, 69L));
         case 12:
            return new d0_2("string:your_profile_title", ComposeResourceLoader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19013L, 42L));
         case 13:
            // The only case whose result is constructed with no arguments.
            return new a0_2();
         case 14:
            // Enum-based cases pass the qualified type name and values(), which returns a fresh
            // copy of the constants on each call.
            return a1.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
         case 15: {
            // Cases 15, 17 and 18 run identical steps. The Comparisons object is wrapped in xf.d_2
            // with 0, the same wrapping that case 23 applies to the series serializer and case 27
            // to the filter serializer.
            kn.e_2 elementSerializer = a1.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            return new xf.d_2(elementSerializer, 0);
         }
         case 16:
            baseClass = x_2.a(ReportConditionFilterOptions.class);
            // Subclass tokens and their serializers are listed in the same order, First then
            // Second, so position i in one array matches position i in the other. Adding a
            // subclass means extending both arrays at the same position.
            re.b_2[] conditionSubclasses = new re.b_2[]{x_2.a(FirstConditionFilterOptions.class), x_2.a(SecondConditionFilterOptions.class)};
            subclassSerializers = new tf.a_2[]{FirstConditionFilterOptionsSerializer.INSTANCE, SecondConditionFilterOptionsSerializer.INSTANCE};
            annotations = new Annotation[0];
            serializer = new tf.g_2("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass, conditionSubclasses, subclassSerializers);
            serializer.b = vd.l_2.V(annotations);
            return serializer;
         case 17: {
            kn.e_2 elementSerializer = a1.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            return new xf.d_2(elementSerializer, 0);
         }
         case 18: {
            kn.e_2 elementSerializer = a1.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            return new xf.d_2(elementSerializer, 0);
         }
         case 19:
            return a1.e("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
         case 20:
            // Unlike case 15, the Comparisons object is returned unwrapped.
            return a1.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
         case 21:
            return a1.e("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
         case 22:
            // Comes from the companion rather than being built here. Case 24 builds a ReportPeriod
            // object directly, with the same steps as case 16.
            return ReportPeriod.Companion.serializer();
         case 23:
            ReportSeriesSerializer seriesSerializer = ReportSeriesSerializer.INSTANCE;
            return new xf.d_2(seriesSerializer, 0);
         case 24:
            baseClass = x_2.a(ReportPeriod.class);
            re.b_2[] periodSubclasses = new re.b_2[]{x_2.a(FirstReportPeriod.class), x_2.a(SecondReportPeriod.class)};
            subclassSerializers = new tf.a_2[]{FirstReportPeriodSerializer.INSTANCE, SecondReportPeriodSerializer.INSTANCE};
            annotations = new Annotation[0];
            serializer = new tf.g_2("world.respect.datalayer.school.model.report.ReportPeriod", baseClass, periodSubclasses, subclassSerializers);
            serializer.b = vd.l_2.V(annotations);
            return serializer;
         case 25:
            return a1.e("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
         case 26:
            // Same call as case 21, so indices 21 and 26 give results built from identical
            // arguments.
            return a1.e("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
         case 27:
            ReportFilterSerializer filterSerializer = ReportFilterSerializer.INSTANCE;
            return new xf.d_2(filterSerializer, 0);
         case 28:
            AccountList accountList = AccountList.INSTANCE;
            Annotation[] accountListAnnotations = new Annotation[0];
            // Navigation cases pair the qualified name with the singleton instance and an empty
            // annotation array.
            return new x0_2("world.respect.shared.navigation.AccountList", accountList, accountListAnnotations);
         default:
            // Reached by index 29 and by any value outside 0 to 28. For example, both new
            // ReportAndNavigationProvider(-1).a() and new ReportAndNavigationProvider(100).a()
            // return the AssignmentList object.
            AssignmentList assignmentList = AssignmentList.INSTANCE;
            Annotation[] assignmentListAnnotations = new Annotation[0];
            return new x0_2("world.respect.shared.navigation.AssignmentList", assignmentList, assignmentListAnnotations);
      }
   }
}
