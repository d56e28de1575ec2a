package app.school.model;

/**
 * The role a person holds in a school.
 */
@tf.h_2
public enum UserRole {
    TEACHER, STUDENT, PARENT, SITE_ADMINISTRATOR, SYSTEM_ADMINISTRATOR
}
