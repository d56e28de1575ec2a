package app.school.model;

/**
 * Whether a person's account is active or still awaits approval.
 */
@tf.h_2
public enum Status {
    ACTIVE, PENDING_APPROVAL
}
