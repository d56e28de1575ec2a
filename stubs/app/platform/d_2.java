// Stands in for androidx.activity.Cancellable (shrunk name).
package app.platform;

public interface d_2 extends androidx.activity.Cancellable {
}
