package app.school.model;

/**
 * The role a person holds in a school.
 */
@tf.h_2
public enum UserRole {
    TEACHER(3), STUDENT(4), PARENT(5), SITE_ADMINISTRATOR(2), SYSTEM_ADMINISTRATOR(1);

    /** The number the school database stores for the role. */
    public final int value;

    UserRole(int value) {
        this.value = value;
    }

    public static UserRole fromValue(int value) {
        for (UserRole role : values()) {
            if (role.value == value) {
                return role;
            }
        }
        throw new IllegalArgumentException("No role " + value);
    }
}
