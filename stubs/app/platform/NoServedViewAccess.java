// Stands in for androidx.activity's ImmLeaksCleaner.FailedInitialization (internal in the
// library): the hidden fields were not found.
package app.platform;

public final class NoServedViewAccess extends ServedViewAccess {
    public static final NoServedViewAccess instance = new NoServedViewAccess();

    private NoServedViewAccess() {
    }
}
