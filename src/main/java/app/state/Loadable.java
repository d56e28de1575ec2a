package app.state;

import java.util.Objects;

/**
 * Loaded data as the view-model handlers build it (a ready load state, as app.data.DataReadyState):
 * Loadable(data, metaInfo, mask), mask 14 leaving the other places at their defaults.
 */
public final class Loadable extends app.data.DataLoadState {
    public final Object data;

    public Loadable(Object data, Object metaInfo, int mask) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Loadable && Objects.equals(((Loadable) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Loadable(" + data + ")";
    }
}
