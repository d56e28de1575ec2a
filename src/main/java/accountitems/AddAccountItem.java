/*
 * Supplies the account picker's add-account row as a list item block: k ignores its scope and
 * changed arguments, casts the composer to h1.r_2, and composes AddAccountRow with onClick.
 */
package accountitems;

/** The account picker's add-account row (item scope, composer, changed). */
public final class AddAccountItem implements je.f_2 {
    public final int kind;
    public final je.a_2 onClick;

    public AddAccountItem(int kind, je.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        accountpicker.AccountPickerRowsKt.AddAccountRow(onClick, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
