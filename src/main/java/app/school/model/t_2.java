package app.school.model;

/**
 * An option the user picks and fills in: a = its key, b = its label, value = the text entered for
 * it. c is the copy: of its arguments only the value (the second) is read, and mask bit 3 clear
 * takes it; every other field is kept.
 */
public final class t_2 {
    public final String a;
    public final String b;
    public final String value;

    public t_2(String a, String b, String value) {
        this.a = a;
        this.b = b;
        this.value = value;
    }

    public static t_2 c(t_2 option, Object unused1, String value, Object unused2, Object unused3, Object unused4,
            Object unused5, int mask) {
        return new t_2(option.a, option.b, (mask & 8) == 0 ? value : option.value);
    }
}
