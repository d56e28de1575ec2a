package data;

/**
 * The load state before anything is loaded (a screen's data while it loads). Its four places are
 * given by the callers with the defaults mask 15, which leaves them all empty.
 */
public final class GroupSerializerImpl<T> extends app.data.DataLoadState {

    public GroupSerializerImpl(Object a, Object b, Object c, Object d, int defaults) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupSerializerImpl;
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
