// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name.
package x6;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
}
