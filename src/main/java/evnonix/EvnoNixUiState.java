/*
 * Holds no fields: every instance equals every other, hashes to 0, and prints a fixed string
 * naming school, error and sharedSchoolDeviceCount as null.
 */
package evnonix;

public final class EvnoNixUiState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EvnoNixUiState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EvnoNixUiState(school=null, error=null, sharedSchoolDeviceCount=null)";
    }
}
