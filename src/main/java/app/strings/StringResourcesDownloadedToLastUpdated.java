/*
 * Builds the app's string resource keys by passing factory objects to ResourceRegistry.memoize and
 * storing the ResourceKey values it returns; the static block assigns 81 blank final keys. Four
 * factory classes feed it: StringKeysDescriptionToExample, StringResourceFactory0,
 * StringResourceFactory1 and StringResourceEntries. The text behind a field is fixed by the
 * factory class together with its number, never by the field's name. A few more keys are declared
 * after the block, either as aliases of built fields or from UiStrings.key. The getters read a
 * key's value and cast it to ResourceText.
 */
package app.strings;

import app.content.ResourceText;

import registry.ResourceRegistry;

import app.values.ResourceKey;

/**
 * It has only static members. All keys are created together when the class is first initialized,
 * not one by one as they are read.
 */
public abstract class StringResourcesDownloadedToLastUpdated {
   /**
    * Every field is a blank static final, so each must be assigned exactly once in the static
    * block below. A field declared without an assignment there fails to compile.
    */
   public static final ResourceKey stringResource1;

    /**
     * Built from StringKeysDescriptionToExample(18), the third call of the static block.
     */
    public static final ResourceKey stringResource2;

    /**
     * Numbers in these field names follow declaration order, not the factory index.
     * stringResource3 comes from StringResourceFactory0(0), and stringResource5 from
     * StringResourceFactory1(6).
     */
    public static final ResourceKey stringResource3;

    /**
     * Built from StringResourceFactory0(12), while StringResourceFactory1(12) backs
     * stringResource63, the key also published as invalidEmail.
     */
    public static final ResourceKey stringResource4;

    public static final ResourceKey stringResource5;

    /**
     * Built from StringResourceFactory1(18); the same number under StringResourceFactory0 backs
     * stringResource12.
     */
    public static final ResourceKey stringResource6;

    /**
     * downloaded and drag hold declaration positions 7 and 8, which is why no stringResource7 or
     * stringResource8 exists.
     */
    public static final ResourceKey downloaded;

    public static final ResourceKey drag;

    /**
     * Numbering resumes at 9 here; this key comes from StringKeysDescriptionToExample(15).
     */
    public static final ResourceKey stringResource9;

    public static final ResourceKey stringResource10;

    public static final ResourceKey stringResource11;

    public static final ResourceKey stringResource12;

    /**
     * Built from StringResourceFactory0(29), the highest number that factory receives in the
     * block.
     */
    public static final ResourceKey stringResource13;

    /**
     * Built from StringResourceFactory1(21) and also published as enrollmentTitle, which refers to
     * this same key object.
     */
    public static final ResourceKey stringResource14;

    /**
     * editFilters and editMapping hold positions 15 and 16, so the next numbered field is
     * stringResource17.
     */
    public static final ResourceKey editFilters;

    public static final ResourceKey editMapping;

    /**
     * Built from StringKeysDescriptionToExample(5), the lowest number of that factory that is
     * stored in a field.
     */
    public static final ResourceKey stringResource17;

    public static final ResourceKey stringResource18;

    public static final ResourceKey stringResource19;

    public static final ResourceKey stringResource20;

    public static final ResourceKey stringResource21;

    public static final ResourceKey stringResource22;

    public static final ResourceKey stringResource23;

    public static final ResourceKey stringResource24;

    public static final ResourceKey stringResource25;

    public static final ResourceKey stringResource26;

    public static final ResourceKey stringResource27;

    public static final ResourceKey stringResource28;

    public static final ResourceKey stringResource29;

    public static final ResourceKey stringResource30;

    public static final ResourceKey stringResource31;

    public static final ResourceKey stringResource32;

    public static final ResourceKey stringResource33;

    public static final ResourceKey stringResource34;

    /**
     * Built from StringResourceFactory0(1), the first key of that factory's ascending run in the
     * block.
     */
    public static final ResourceKey stringResource35;

    public static final ResourceKey stringResource36;

    public static final ResourceKey stringResource37;

    public static final ResourceKey stringResource38;

    public static final ResourceKey stringResource39;

    public static final ResourceKey stringResource40;

    public static final ResourceKey stringResource41;

    public static final ResourceKey stringResource42;

    /**
     * Built from StringResourceFactory0(11), the number just before 12, which backs
     * stringResource4.
     */
    public static final ResourceKey stringResource43;

    public static final ResourceKey stringResource44;

    public static final ResourceKey stringResource45;

    public static final ResourceKey stringResource46;

    public static final ResourceKey stringResource47;

    public static final ResourceKey stringResource48;

    public static final ResourceKey stringResource49;

    public static final ResourceKey stringResource50;

    public static final ResourceKey stringResource51;

    public static final ResourceKey stringResource52;

    public static final ResourceKey stringResource53;

    public static final ResourceKey stringResource54;

    public static final ResourceKey stringResource55;

    /**
     * Built from StringResourceFactory0(28); this is the last key of that run, since 29 already
     * backs stringResource13.
     */
    public static final ResourceKey stringResource56;

    /**
     * Built from StringResourceFactory1(0), the first key of that factory's ascending run.
     */
    public static final ResourceKey stringResource57;

    public static final ResourceKey stringResource58;

    public static final ResourceKey stringResource59;

    public static final ResourceKey stringResource60;

    public static final ResourceKey stringResource61;

    public static final ResourceKey stringResource62;

    /**
     * Built from StringResourceFactory1(12); invalidEmail, declared after the static block, is
     * this same key, so its text changes with this number.
     */
    public static final ResourceKey stringResource63;

    public static final ResourceKey stringResource64;

    public static final ResourceKey stringResource65;

    public static final ResourceKey stringResource66;

    public static final ResourceKey stringResource67;

    public static final ResourceKey stringResource68;

    public static final ResourceKey stringResource69;

    public static final ResourceKey stringResource70;

    public static final ResourceKey stringResource71;

    public static final ResourceKey stringResource72;

    public static final ResourceKey stringResource73;

    /**
     * Built from StringResourceFactory1(29), the last numbered field assigned in the block.
     */
    public static final ResourceKey stringResource74;

    /**
     * Built from StringResourceEntries(1); the named fields from here to lastUpdated take that
     * factory's numbers in ascending order.
     */
    public static final ResourceKey inviteViaSms;

    public static final ResourceKey keyCreatedOn;

    public static final ResourceKey language;

    public static final ResourceKey last30Days;

    public static final ResourceKey last3Months;

    public static final ResourceKey lastName;

    /**
     * Built from StringResourceEntries(11) by the last statement of the static block.
     */
    public static final ResourceKey lastUpdated;

    static {
        // The order of these calls is the order the keys are built at class initialization. Each
        // call gets a fresh factory whose index selects one case in that factory's switch. The
        // number passed is therefore the only link between a field and its text, and changing it
        // silently swaps strings.
        ResourceRegistry.memoize(new StringKeysDescriptionToExample(4));
      // A field's number says nothing about its factory number: stringResource1 pairs with
      // StringKeysDescriptionToExample(6), not with 1.
      stringResource1 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(6));
      stringResource2 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(18));
      // Before the ascending runs further down, the first lines give each factory a few scattered
      // numbers, such as 0, 12 and 24 for StringResourceFactory0 here. Those numbers are then left
      // out of that factory's run.
      stringResource3 = ResourceRegistry.memoize(new StringResourceFactory0(0));
      stringResource4 = ResourceRegistry.memoize(new StringResourceFactory0(12));
        ResourceRegistry.memoize(new StringResourceFactory0(24));
      // StringResourceFactory1(6) and StringResourceFactory0(6) give different keys,
      // stringResource5 here and stringResource39 below. Moving a line to another factory
      // therefore changes its text even when the number stays the same.
      stringResource5 = ResourceRegistry.memoize(new StringResourceFactory1(6));
      stringResource6 = ResourceRegistry.memoize(new StringResourceFactory1(18));
      // These names hold only while the indices agree with StringResourceEntries: 0 is
      // "string:downloaded" and 12 is "string:drag".
      downloaded = ResourceRegistry.memoize(new StringResourceEntries(0));
      drag = ResourceRegistry.memoize(new StringResourceEntries(12));
      // Counting all its calls in the block, StringKeysDescriptionToExample receives each number
      // from 4 to 29 exactly once; 0 to 3 never appear.
      stringResource9 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(15));
      stringResource10 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(26));
      // StringResourceFactory0 and StringResourceFactory1 each receive every number from 0 to 29
      // exactly once in the block.
      stringResource11 = ResourceRegistry.memoize(new StringResourceFactory0(7));
      stringResource12 = ResourceRegistry.memoize(new StringResourceFactory0(18));
      // The three StringResourceFactory0 calls in this group use 7, 18 and 29, eleven apart, and
      // that factory's ascending run later skips all three.
      stringResource13 = ResourceRegistry.memoize(new StringResourceFactory0(29));
        ResourceRegistry.memoize(new StringResourceFactory1(10));
      // StringResourceFactory1 gets 10 and 21 in this group, just as it got 6 and 18 in the first
      // one.
      stringResource14 = ResourceRegistry.memoize(new StringResourceFactory1(21));
      // Index 2 is "string:edit_filters" and 13 is "string:edit_mapping" in StringResourceEntries.
      // Swapping the two numbers would swap the texts behind editFilters and editMapping without
      // any error.
      editFilters = ResourceRegistry.memoize(new StringResourceEntries(2));
      editMapping = ResourceRegistry.memoize(new StringResourceEntries(13));
      // From here up to number 29, StringKeysDescriptionToExample is called in ascending order
      // from 5. It leaves out 6, 15, 18 and 26, which earlier lines already used.
      stringResource17 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(5));
      stringResource18 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(7));
      stringResource19 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(8));
      stringResource20 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(9));
      stringResource21 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(10));
        ResourceRegistry.memoize(new StringKeysDescriptionToExample(11));
      stringResource22 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(12));
      stringResource23 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(13));
        ResourceRegistry.memoize(new StringKeysDescriptionToExample(14));
      stringResource24 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(16));
      stringResource25 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(17));
      stringResource26 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(19));
      stringResource27 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(20));
      stringResource28 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(21));
      stringResource29 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(22));
      stringResource30 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(23));
      stringResource31 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(24));
      stringResource32 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(25));
      stringResource33 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(27));
        ResourceRegistry.memoize(new StringKeysDescriptionToExample(28));
      stringResource34 = ResourceRegistry.memoize(new StringKeysDescriptionToExample(29));
      // StringResourceFactory0 is then called in ascending order from 1 to 28, leaving out 7, 12,
      // 18 and 24, which the scattered calls above used.
      stringResource35 = ResourceRegistry.memoize(new StringResourceFactory0(1));
      stringResource36 = ResourceRegistry.memoize(new StringResourceFactory0(2));
      stringResource37 = ResourceRegistry.memoize(new StringResourceFactory0(3));
        ResourceRegistry.memoize(new StringResourceFactory0(4));
      stringResource38 = ResourceRegistry.memoize(new StringResourceFactory0(5));
      stringResource39 = ResourceRegistry.memoize(new StringResourceFactory0(6));
      stringResource40 = ResourceRegistry.memoize(new StringResourceFactory0(8));
      stringResource41 = ResourceRegistry.memoize(new StringResourceFactory0(9));
      stringResource42 = ResourceRegistry.memoize(new StringResourceFactory0(10));
      stringResource43 = ResourceRegistry.memoize(new StringResourceFactory0(11));
      stringResource44 = ResourceRegistry.memoize(new StringResourceFactory0(13));
      stringResource45 = ResourceRegistry.memoize(new StringResourceFactory0(14));
      stringResource46 = ResourceRegistry.memoize(new StringResourceFactory0(15));
      stringResource47 = ResourceRegistry.memoize(new StringResourceFactory0(16));
      stringResource48 = ResourceRegistry.memoize(new StringResourceFactory0(17));
      stringResource49 = ResourceRegistry.memoize(new StringResourceFactory0(19));
      stringResource50 = ResourceRegistry.memoize(new StringResourceFactory0(20));
        ResourceRegistry.memoize(new StringResourceFactory0(21));
      stringResource51 = ResourceRegistry.memoize(new StringResourceFactory0(22));
      stringResource52 = ResourceRegistry.memoize(new StringResourceFactory0(23));
      stringResource53 = ResourceRegistry.memoize(new StringResourceFactory0(25));
      stringResource54 = ResourceRegistry.memoize(new StringResourceFactory0(26));
      stringResource55 = ResourceRegistry.memoize(new StringResourceFactory0(27));
      stringResource56 = ResourceRegistry.memoize(new StringResourceFactory0(28));
      // StringResourceFactory1 is then called in ascending order from 0 to 29, leaving out 6, 10,
      // 18 and 21, which were used above.
      stringResource57 = ResourceRegistry.memoize(new StringResourceFactory1(0));
        ResourceRegistry.memoize(new StringResourceFactory1(1));
      stringResource58 = ResourceRegistry.memoize(new StringResourceFactory1(2));
      stringResource59 = ResourceRegistry.memoize(new StringResourceFactory1(3));
        ResourceRegistry.memoize(new StringResourceFactory1(4));
      stringResource60 = ResourceRegistry.memoize(new StringResourceFactory1(5));
        ResourceRegistry.memoize(new StringResourceFactory1(7));
        ResourceRegistry.memoize(new StringResourceFactory1(8));
      stringResource61 = ResourceRegistry.memoize(new StringResourceFactory1(9));
      stringResource62 = ResourceRegistry.memoize(new StringResourceFactory1(11));
      stringResource63 = ResourceRegistry.memoize(new StringResourceFactory1(12));
      stringResource64 = ResourceRegistry.memoize(new StringResourceFactory1(13));
      stringResource65 = ResourceRegistry.memoize(new StringResourceFactory1(14));
        ResourceRegistry.memoize(new StringResourceFactory1(15));
        ResourceRegistry.memoize(new StringResourceFactory1(16));
        ResourceRegistry.memoize(new StringResourceFactory1(17));
      stringResource66 = ResourceRegistry.memoize(new StringResourceFactory1(19));
      stringResource67 = ResourceRegistry.memoize(new StringResourceFactory1(20));
      stringResource68 = ResourceRegistry.memoize(new StringResourceFactory1(22));
      stringResource69 = ResourceRegistry.memoize(new StringResourceFactory1(23));
      stringResource70 = ResourceRegistry.memoize(new StringResourceFactory1(24));
      stringResource71 = ResourceRegistry.memoize(new StringResourceFactory1(25));
      stringResource72 = ResourceRegistry.memoize(new StringResourceFactory1(26));
        ResourceRegistry.memoize(new StringResourceFactory1(27));
      stringResource73 = ResourceRegistry.memoize(new StringResourceFactory1(28));
      // stringResource74 ends the numbered fields; the remaining assignments fill the named
      // StringResourceEntries keys.
      stringResource74 = ResourceRegistry.memoize(new StringResourceFactory1(29));
      // Indices 1 to 11 here match the cases of the same numbers, for example 8 for lastName and
      // 11 for lastUpdated. This class uses StringResourceEntries indices 0 to 13 only, so the
      // default branch there is never chosen from here.
      inviteViaSms = ResourceRegistry.memoize(new StringResourceEntries(1));
      // Together with 0, 2, 12 and 13 used earlier, the StringResourceEntries calls from
      // inviteViaSms on give that factory each number from 0 to 13 exactly once.
      keyCreatedOn = ResourceRegistry.memoize(new StringResourceEntries(3));
      language = ResourceRegistry.memoize(new StringResourceEntries(4));
      last30Days = ResourceRegistry.memoize(new StringResourceEntries(5));
      last3Months = ResourceRegistry.memoize(new StringResourceEntries(6));
        ResourceRegistry.memoize(new StringResourceEntries(7));
      // StringResourceEntries(8) backs lastName, the key getLastName reads.
      lastName = ResourceRegistry.memoize(new StringResourceEntries(8));
        ResourceRegistry.memoize(new StringResourceEntries(9));
        ResourceRegistry.memoize(new StringResourceEntries(10));
      lastUpdated = ResourceRegistry.memoize(new StringResourceEntries(11));
    }

    // Keys that readers take under other names.
    public static final ResourceKey invalidEmail = stringResource63;
    /**
     * Static initializers run in text order, so this alias must stay below the static block that
     * assigns stringResource14.
     */
    public static final ResourceKey enrollmentTitle = stringResource14;
    /**
     * affiliate, affiliateLink and invalidPhone come from UiStrings.key rather than
     * ResourceRegistry.memoize, and they are built after the static block, in the order written.
     */
    public static final ResourceKey affiliate = UiStrings.key("affiliate", 19056L, 29L);
    public static final ResourceKey affiliateLink = UiStrings.key("affiliate_link", 19086L, 42L);
    public static final ResourceKey invalidPhone = UiStrings.key("invalid_phone", 19535L, 49L);

    /**
     * Calling any of these getters first triggers class initialization, so the whole static block
     * runs before the first value is returned. The cast is checked only at run time: a key
     * yielding anything but a ResourceText throws ClassCastException at this call.
     */
    public static final ResourceText getStringResource5() { return (ResourceText) stringResource5.getValue(); }

   /**
    * stringResource11 was built from StringResourceFactory0(7), one of that factory's scattered
    * early calls.
    */
   public static final ResourceText getStringResource11() { return (ResourceText) stringResource11.getValue(); }

   /**
    * stringResource44 was built from StringResourceFactory0(13), within that factory's ascending
    * run.
    */
   public static final ResourceText getStringResource44() { return (ResourceText) stringResource44.getValue(); }

   /**
    * This key was built from StringResourceEntries(8), the "string:last_name" case.
    */
   public static final ResourceText getLastName() { return (ResourceText) lastName.getValue(); }
}
