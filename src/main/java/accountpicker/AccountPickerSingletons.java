/*
 * Holds the account picker's fixed LazyColumn rows as static p1.e_2 instances. Each is built once
 * from its own number and a PickerRowLambda, whose kind picks the content. The three dividers all
 * use kind 1 and differ only in their numbers, so each stays a separate object.
 */
package accountpicker;

/** The account picker's fixed rows (LazyColumn items): the family header, the dividers, the version. */
public final class AccountPickerSingletons {
    public static final p1.e_2 familyMemberHeader = new p1.e_2(1432157812, new PickerRowLambda(0), false);
    public static final p1.e_2 firstDivider = new p1.e_2(-716640137, new PickerRowLambda(1), false);
    public static final p1.e_2 secondDivider = new p1.e_2(-1154733286, new PickerRowLambda(1), false);
    public static final p1.e_2 thirdDivider = new p1.e_2(2014233115, new PickerRowLambda(1), false);
    public static final p1.e_2 versionInfo = new p1.e_2(-1397729380, new PickerRowLambda(2), false);

    /**
     * The private constructor means only the static fields are ever used.
     */
    private AccountPickerSingletons() {
    }

    /** A fixed row's content (item scope, composer, changed): 0 the family header, 1 a divider, 2 the version. */
    static final class PickerRowLambda implements je.f_2 {
        final int kind;

        PickerRowLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object scope, Object composerArg, Object changed) {
            // The scope and changed arguments are unused; only the composer's c is passed on, with
            // 0.
            h1.r_2 composer = (h1.r_2) composerArg;
            switch (kind) {
                case 0:
                    AccountPickerRowsKt.PickerText("Family members", composer.c, 0);
                    break;
                case 1:
                    AccountPickerRowsKt.PickerDivider(composer.c, 0);
                    break;
                // default covers kind 2 and any other value, so an unknown kind shows the version
                // row instead of failing.
                default:
                    AccountPickerRowsKt.VersionRow(composer.c, 0);
                    break;
            }
            return ud.z_2.a;
        }
    }
}
