// Stands in for org.koin.core.error.KoinApplicationAlreadyStartedException (shrunk name).
package app.content;

public final class n_2 extends RuntimeException {
    public n_2(String message) {
        super(message);
    }
}
