package bh;

/**
 * Helpers the app calls statically: u(state) = the data of a ready load state, else null; c = the
 * Filled.Settings icon once the code has built it.
 */
public final class v_2 {
    public static g2.f_2 c;

    private v_2() {
    }

    public static Object u(Object state) {
        return state instanceof app.data.DataReadyState ? ((app.data.DataReadyState<?>) state).getData() : null;
    }
}
