// Stands in for androidx.room.Transactor.SQLiteTransactionType under its shrunk name.
package l6;

import androidx.room.Transactor;

public final class k0_2 {
    public static final Transactor.SQLiteTransactionType DEFERRED = Transactor.SQLiteTransactionType.DEFERRED;
    public static final Transactor.SQLiteTransactionType IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE;

    private k0_2() {
    }
}
