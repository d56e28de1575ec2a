// Stands in for Room's support-database connection holder (a library internal) under its shrunk
// name: i = the SupportSQLiteDatabase it was handed when opened.
package app.actions;

public final class r_2 {
    public androidx.sqlite.db.SupportSQLiteDatabase i;
}
