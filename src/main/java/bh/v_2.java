package bh;

/**
 * Helpers the app calls statically: u(state) = the data of a ready load state, else null.
 */
public final class v_2 {
    private v_2() {
    }

    public static Object u(Object state) {
        return state instanceof app.data.DataReadyState ? ((app.data.DataReadyState<?>) state).getData() : null;
    }
}
