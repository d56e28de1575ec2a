/*
 * Wraps an invite code as a value. Two invites are equal exactly when their codes are equal, and
 * hashing and printing use the code alone.
 */
package app.school.model;

/**
 * The invite being redeemed, named by its code.
 */
@tf.h_2
public final class Invite {
    public static final InviteCompanion Companion = new InviteCompanion();
    public final String code;

    public Invite(String code) {
        ke.l_2.e("code", code);
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Invite && code.equals(((Invite) other).code);
    }

    @Override
    public int hashCode() {
        // This matches equals, so equal invites hash alike.
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "Invite(code=" + code + ')';
    }
}
