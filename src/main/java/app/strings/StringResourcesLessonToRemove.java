/*
 * Holds ResourceKey constants for string resources, all set while the class is initialized. The
 * static block builds one source object per index from StringResourceEntries,
 * ExtraStringResourceEntries, AccountStringSource or PersonStringSource. It hands each to
 * ResourceRegistry.lazy and either stores the returned key in a field or drops it. The three
 * getters read a key through getValue() and cast the result to ResourceText. Static blocks and
 * field initializers run in source order, so the two fields declared after the block are set last
 * and can read keys the block assigned.
 */
package app.strings;

import app.content.ResourceText;

import app.values.ResourceKey;

import registry.ResourceRegistry;

/**
 * Abstract and made only of static members, so callers use it through its fields and getters
 * rather than through instances.
 */
public abstract class StringResourcesLessonToRemove {
    /**
     * Each numbered field name matches the index its source is built with: stringEntry14 comes
     * from StringResourceEntries(14) and extraStringEntry22 from ExtraStringResourceEntries(22),
     * and the same holds for every numbered field here.
     */
    public static final ResourceKey stringEntry14;
    public static final ResourceKey stringEntry28;
    public static final ResourceKey extraStringEntry10;
    public static final ResourceKey extraStringEntry22;
    /**
     * Named fields mirror the key in the case their index selects: lessonAssessment is
     * AccountStringSource(4), whose case is string:lesson_assessment, and lineChart is
     * PersonStringSource(22), whose case is string:line_chart.
     */
    public static final ResourceKey lessonAssessment;
    public static final ResourceKey lessons;
    public static final ResourceKey letsGetStarted;
    public static final ResourceKey lineChart;
    public static final ResourceKey stringEntry25;
    public static final ResourceKey extraStringEntry6;
    public static final ResourceKey extraStringEntry17;
    public static final ResourceKey extraStringEntry28;
    public static final ResourceKey lossAccessPasskeyDialog;
    public static final ResourceKey male;
    public static final ResourceKey manage;
    public static final ResourceKey manageAccount;
    public static final ResourceKey manageEnrollments;
    public static final ResourceKey stringEntry15;
    public static final ResourceKey stringEntry17;
    public static final ResourceKey stringEntry19;
    public static final ResourceKey stringEntry20;
    public static final ResourceKey stringEntry21;
    public static final ResourceKey stringEntry22;
    public static final ResourceKey stringEntry23;
    public static final ResourceKey stringEntry24;
    public static final ResourceKey stringEntry26;
    public static final ResourceKey stringEntry27;
    public static final ResourceKey stringEntry29;
    public static final ResourceKey extraStringEntry0;
    public static final ResourceKey extraStringEntry1;
    public static final ResourceKey extraStringEntry2;
    public static final ResourceKey extraStringEntry3;
    public static final ResourceKey extraStringEntry4;
    public static final ResourceKey extraStringEntry7;
    public static final ResourceKey extraStringEntry14;
    public static final ResourceKey extraStringEntry15;
    public static final ResourceKey extraStringEntry16;
    public static final ResourceKey extraStringEntry18;
    public static final ResourceKey extraStringEntry19;
    public static final ResourceKey extraStringEntry20;
    public static final ResourceKey extraStringEntry21;
    public static final ResourceKey extraStringEntry23;
    public static final ResourceKey extraStringEntry24;
    public static final ResourceKey extraStringEntry25;
    public static final ResourceKey extraStringEntry26;
    public static final ResourceKey extraStringEntry27;
    public static final ResourceKey extraStringEntry29;
    public static final ResourceKey otherWayToSignIn;
    public static final ResourceKey parent;
    public static final ResourceKey parentsOnly;
    public static final ResourceKey passkey;
    /**
     * passkeyA1 to passkeyA3 come from AccountStringSource 5 to 7, and passkeyQ1 to passkeyQ3 from
     * 11 to 13. The indices between them go to passkeyDescription (8), lossAccessPasskeyDialog (9)
     * and passkeyNotSupported (10).
     */
    public static final ResourceKey passkeyA1;
    public static final ResourceKey passkeyA2;
    public static final ResourceKey passkeyA3;
    public static final ResourceKey passkeyDescription;
    public static final ResourceKey passkeyNotSupported;
    public static final ResourceKey passkeyQ1;
    public static final ResourceKey passkeyQ2;
    public static final ResourceKey passkeyQ3;
    public static final ResourceKey passkeyTitle;
    public static final ResourceKey passkeys;
    public static final ResourceKey passwordLabel;
    public static final ResourceKey passwordMustBeAtLeast;
    public static final ResourceKey pasteLinkHere;
    public static final ResourceKey pendingRequests;
    public static final ResourceKey pendingStudent;
    public static final ResourceKey pendingTeacher;
    public static final ResourceKey people;
    public static final ResourceKey personAge;
    public static final ResourceKey personGender;
    public static final ResourceKey phoneMemory;
    public static final ResourceKey phoneNumber;
    public static final ResourceKey pleaseWait;
    public static final ResourceKey profile;
    public static final ResourceKey qrCode;
    public static final ResourceKey quantity;
    public static final ResourceKey quarterly;
    public static final ResourceKey refresh;
    public static final ResourceKey region;
    public static final ResourceKey remove;

    /**
     * Calls getValue() on extraStringEntry2 and casts the result. The cast is checked at run time,
     * so a source that yields anything but a ResourceText throws ClassCastException here rather
     * than when the key is created.
     */
    public static final ResourceText getExtraStringEntry2() {
        return (ResourceText) extraStringEntry2.getValue();
    }

    /**
     * Traces to AccountStringSource(17), whose case returns a ResourceText keyed
     * string:password_label, so the cast holds for that source. Each call reads through the key,
     * and nothing is kept in this class.
     */
    public static final ResourceText getPasswordLabel() {
        return (ResourceText) passwordLabel.getValue();
    }

    /**
     * Traces to PersonStringSource(21), case string:remove; changing either that case or the 21
     * passed below changes what every caller of this getter receives.
     */
    public static final ResourceText getRemove() {
        return (ResourceText) remove.getValue();
    }

    // Some entries are created lazily without being kept in a field.
    static {
        // Runs once, when the class is initialized, which Java does before the first call to any
        // getter above, so each getter finds its field set. Each line builds a separate source and
        // makes its own ResourceRegistry.lazy call.
        stringEntry14 = ResourceRegistry.lazy(new StringResourceEntries(14));
        ResourceRegistry.lazy(new StringResourceEntries(16));
        stringEntry28 = ResourceRegistry.lazy(new StringResourceEntries(28));
        extraStringEntry10 = ResourceRegistry.lazy(new ExtraStringResourceEntries(10));
        extraStringEntry22 = ResourceRegistry.lazy(new ExtraStringResourceEntries(22));
        // These AccountStringSource and PersonStringSource calls, through manageEnrollments, cover
        // the keys whose numbers sit between 9203 and 9898 in those classes. They are
        // lesson_assessment, lesson_list, lessons, lets_get_started, line_chart,
        // loss_access_passkey_dialog, male, manage, manage_account and manage_enrollments.
        lessonAssessment = ResourceRegistry.lazy(new AccountStringSource(4));
        ResourceRegistry.lazy(new AccountStringSource(16));
        lessons = ResourceRegistry.lazy(new AccountStringSource(28));
        letsGetStarted = ResourceRegistry.lazy(new PersonStringSource(10));
        lineChart = ResourceRegistry.lazy(new PersonStringSource(22));
        stringEntry25 = ResourceRegistry.lazy(new StringResourceEntries(25));
        extraStringEntry6 = ResourceRegistry.lazy(new ExtraStringResourceEntries(6));
        extraStringEntry17 = ResourceRegistry.lazy(new ExtraStringResourceEntries(17));
        extraStringEntry28 = ResourceRegistry.lazy(new ExtraStringResourceEntries(28));
        lossAccessPasskeyDialog = ResourceRegistry.lazy(new AccountStringSource(9));
        male = ResourceRegistry.lazy(new AccountStringSource(20));
        manage = ResourceRegistry.lazy(new PersonStringSource(1));
        manageAccount = ResourceRegistry.lazy(new PersonStringSource(12));
        manageEnrollments = ResourceRegistry.lazy(new PersonStringSource(23));
        // From here each source class is called in rising index order, skipping only indices
        // already used above; StringResourceEntries 14, 16, 25 and 28 are not repeated.
        stringEntry15 = ResourceRegistry.lazy(new StringResourceEntries(15));
        stringEntry17 = ResourceRegistry.lazy(new StringResourceEntries(17));
        ResourceRegistry.lazy(new StringResourceEntries(18));
        stringEntry19 = ResourceRegistry.lazy(new StringResourceEntries(19));
        stringEntry20 = ResourceRegistry.lazy(new StringResourceEntries(20));
        stringEntry21 = ResourceRegistry.lazy(new StringResourceEntries(21));
        stringEntry22 = ResourceRegistry.lazy(new StringResourceEntries(22));
        stringEntry23 = ResourceRegistry.lazy(new StringResourceEntries(23));
        stringEntry24 = ResourceRegistry.lazy(new StringResourceEntries(24));
        stringEntry26 = ResourceRegistry.lazy(new StringResourceEntries(26));
        stringEntry27 = ResourceRegistry.lazy(new StringResourceEntries(27));
        stringEntry29 = ResourceRegistry.lazy(new StringResourceEntries(29));
        // ExtraStringResourceEntries runs 0 to 29 here, except 6, 10, 17, 22 and 28, which were
        // called above. Indices 5, 8, 9, 11, 12 and 13 are called without keeping the key.
        extraStringEntry0 = ResourceRegistry.lazy(new ExtraStringResourceEntries(0));
        extraStringEntry1 = ResourceRegistry.lazy(new ExtraStringResourceEntries(1));
        extraStringEntry2 = ResourceRegistry.lazy(new ExtraStringResourceEntries(2));
        extraStringEntry3 = ResourceRegistry.lazy(new ExtraStringResourceEntries(3));
        extraStringEntry4 = ResourceRegistry.lazy(new ExtraStringResourceEntries(4));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(5));
        extraStringEntry7 = ResourceRegistry.lazy(new ExtraStringResourceEntries(7));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(8));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(9));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(11));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(12));
        ResourceRegistry.lazy(new ExtraStringResourceEntries(13));
        extraStringEntry14 = ResourceRegistry.lazy(new ExtraStringResourceEntries(14));
        extraStringEntry15 = ResourceRegistry.lazy(new ExtraStringResourceEntries(15));
        extraStringEntry16 = ResourceRegistry.lazy(new ExtraStringResourceEntries(16));
        extraStringEntry18 = ResourceRegistry.lazy(new ExtraStringResourceEntries(18));
        extraStringEntry19 = ResourceRegistry.lazy(new ExtraStringResourceEntries(19));
        extraStringEntry20 = ResourceRegistry.lazy(new ExtraStringResourceEntries(20));
        extraStringEntry21 = ResourceRegistry.lazy(new ExtraStringResourceEntries(21));
        extraStringEntry23 = ResourceRegistry.lazy(new ExtraStringResourceEntries(23));
        extraStringEntry24 = ResourceRegistry.lazy(new ExtraStringResourceEntries(24));
        extraStringEntry25 = ResourceRegistry.lazy(new ExtraStringResourceEntries(25));
        extraStringEntry26 = ResourceRegistry.lazy(new ExtraStringResourceEntries(26));
        extraStringEntry27 = ResourceRegistry.lazy(new ExtraStringResourceEntries(27));
        extraStringEntry29 = ResourceRegistry.lazy(new ExtraStringResourceEntries(29));
        // AccountStringSource runs 0 to 29 here, except 4, 9, 16, 20 and 28, which were already
        // called above.
        otherWayToSignIn = ResourceRegistry.lazy(new AccountStringSource(0));
        parent = ResourceRegistry.lazy(new AccountStringSource(1));
        parentsOnly = ResourceRegistry.lazy(new AccountStringSource(2));
        passkey = ResourceRegistry.lazy(new AccountStringSource(3));
        passkeyA1 = ResourceRegistry.lazy(new AccountStringSource(5));
        passkeyA2 = ResourceRegistry.lazy(new AccountStringSource(6));
        passkeyA3 = ResourceRegistry.lazy(new AccountStringSource(7));
        passkeyDescription = ResourceRegistry.lazy(new AccountStringSource(8));
        passkeyNotSupported = ResourceRegistry.lazy(new AccountStringSource(10));
        passkeyQ1 = ResourceRegistry.lazy(new AccountStringSource(11));
        passkeyQ2 = ResourceRegistry.lazy(new AccountStringSource(12));
        passkeyQ3 = ResourceRegistry.lazy(new AccountStringSource(13));
        passkeyTitle = ResourceRegistry.lazy(new AccountStringSource(14));
        passkeys = ResourceRegistry.lazy(new AccountStringSource(15));
        passwordLabel = ResourceRegistry.lazy(new AccountStringSource(17));
        passwordMustBeAtLeast = ResourceRegistry.lazy(new AccountStringSource(18));
        ResourceRegistry.lazy(new AccountStringSource(19));
        pasteLinkHere = ResourceRegistry.lazy(new AccountStringSource(21));
        pendingRequests = ResourceRegistry.lazy(new AccountStringSource(22));
        pendingStudent = ResourceRegistry.lazy(new AccountStringSource(23));
        pendingTeacher = ResourceRegistry.lazy(new AccountStringSource(24));
        people = ResourceRegistry.lazy(new AccountStringSource(25));
        ResourceRegistry.lazy(new AccountStringSource(26));
        ResourceRegistry.lazy(new AccountStringSource(27));
        // 29 has no case in AccountStringSource, so this call lands in its default branch and the
        // source yields string:percentage_pass.
        ResourceRegistry.lazy(new AccountStringSource(29));
        // PersonStringSource is called for 0 to 21 here, skipping 1, 10 and 12, which were called
        // above together with 22 and 23; index 0 gives string:person.
        ResourceRegistry.lazy(new PersonStringSource(0));
        personAge = ResourceRegistry.lazy(new PersonStringSource(2));
        personGender = ResourceRegistry.lazy(new PersonStringSource(3));
        phoneMemory = ResourceRegistry.lazy(new PersonStringSource(4));
        phoneNumber = ResourceRegistry.lazy(new PersonStringSource(5));
        ResourceRegistry.lazy(new PersonStringSource(6));
        ResourceRegistry.lazy(new PersonStringSource(7));
        pleaseWait = ResourceRegistry.lazy(new PersonStringSource(8));
        profile = ResourceRegistry.lazy(new PersonStringSource(9));
        qrCode = ResourceRegistry.lazy(new PersonStringSource(11));
        quantity = ResourceRegistry.lazy(new PersonStringSource(13));
        ResourceRegistry.lazy(new PersonStringSource(14));
        quarterly = ResourceRegistry.lazy(new PersonStringSource(15));
        ResourceRegistry.lazy(new PersonStringSource(16));
        refresh = ResourceRegistry.lazy(new PersonStringSource(17));
        ResourceRegistry.lazy(new PersonStringSource(18));
        region = ResourceRegistry.lazy(new PersonStringSource(19));
        ResourceRegistry.lazy(new PersonStringSource(20));
        // This is the last assignment in the block. remove then feeds getRemove(), whose cast
        // holds because case 21 returns a ResourceText.
        remove = ResourceRegistry.lazy(new PersonStringSource(21));
    }

    // A key that readers take under another name.
    public static final ResourceKey otherOptionsTitle = extraStringEntry29;
    /**
     * Built by UiStrings.key from a name and two numbers, not through ResourceRegistry.lazy, and
     * initialized after the static block like otherOptionsTitle above it. otherOptionsTitle shares
     * the key object of extraStringEntry29. Moving it above the block would read that blank final
     * before assignment, which Java rejects at compile time.
     */
    public static final ResourceKey initialI = UiStrings.key("initial_i", 19129L, 21L);
}
