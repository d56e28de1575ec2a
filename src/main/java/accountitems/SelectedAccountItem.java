/*
 * Supplies the selected-account row as a list item block: k hands the shown status and both
 * callbacks to SelectedAccountRow, where clicking the name calls onOpen and the Close button calls
 * onBack.
 */
package accountitems;

/** The account picker's selected-account row (item scope, composer, changed): opening it, or going back. */
public final class SelectedAccountItem implements je.f_2 {
    public final app.task2.ShownStatus status;
    public final je.a_2 onOpen;
    public final je.a_2 onBack;
    public final int kind;

    public SelectedAccountItem(app.task2.ShownStatus status, je.a_2 onOpen, je.a_2 onBack, int kind) {
        this.status = status;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unused; the composer is cast to h1.r_2, and its c is
        // passed on with 0.
        accountpicker.AccountPickerRowsKt.SelectedAccountRow(status, onOpen, onBack, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
