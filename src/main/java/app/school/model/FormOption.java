package app.school.model;

/**
 * An option the user picks and fills in: its key, its label, and value, the text entered for
 * it. copy is the copy: of its arguments only the value (the second) is read, and mask bit 3 clear
 * takes it; every other field is kept.
 */
public final class FormOption {
    public final String key;
    public final String label;
    public final String value;

    public FormOption(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public static FormOption copy(FormOption option, Object unused1, String value, Object unused2, Object unused3, Object unused4,
            Object unused5, int mask) {
        return new FormOption(option.key, option.label, (mask & 8) == 0 ? value : option.value);
    }
}
