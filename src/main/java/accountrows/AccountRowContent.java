package accountrows;

import java.util.List;

/** A LazyColumn's account rows (item scope, index, composer, changed): the account at the index, clicked into onClick. */
public final class AccountRowContent implements je.g_2 {
    public final List accounts;
    public final je.c_2 onClick;
    public final int kind;

    public AccountRowContent(List accounts, je.c_2 onClick, int kind) {
        this.accounts = accounts;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        app.task2.ShownStatus status = (app.task2.ShownStatus) accounts.get((Integer) index);
        accountpicker.AccountPickerRowsKt.AccountRow(status, onClick, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
