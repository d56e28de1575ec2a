package app.school.model;

/**
 * A person's gender; UNSPECIFIED is the default.
 */
@tf.h_2
public enum LevelType {
    UNSPECIFIED, MALE, FEMALE, OTHER
}
