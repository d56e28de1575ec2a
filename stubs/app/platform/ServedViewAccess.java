// Stands in for androidx.activity's ImmLeaksCleaner.Cleaner (internal in the library): how the
// InputMethodManager's served views are reached.
package app.platform;

public abstract class ServedViewAccess {
}
