package rp;

/**
 * The state of an option picker: a = the load state of its entry (uk.LoadState), b = the label of the
 * option the entry picks. a(...) is the copy: mask bits 0 and 1 clear take the entry and the label.
 */
public final class OptionPickerState {
    public final uk.LoadState a;
    public final String b;

    public OptionPickerState(uk.LoadState a, String b) {
        this.a = a;
        this.b = b;
    }

    public static OptionPickerState a(OptionPickerState state, uk.LoadState entry, String label, Object unused1, Object unused2, Object unused3,
            Object unused4, int mask) {
        return new OptionPickerState((mask & 1) == 0 ? entry : state.a, (mask & 2) == 0 ? label : state.b);
    }
}
