package data;

/**
 * The load state before anything is loaded (a screen's data while it loads). Its four places are
 * given by the callers with the defaults mask 15, which leaves them all empty.
 */
public final class Loading<T> extends app.data.DataLoadState {

    public Loading(Object a, Object b, Object c, Object d, int defaults) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Loading;
    }

    @Override
    public int hashCode() {
        return 15;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
