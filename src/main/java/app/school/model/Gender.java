package app.school.model;

/**
 * A person's gender; UNSPECIFIED is the default.
 */
@tf.h_2
public enum Gender {
    UNSPECIFIED, MALE, FEMALE, OTHER
}
