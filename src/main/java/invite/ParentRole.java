package invite;

import app.measure.ParentRoleSerializerLambda;

/**
 * How the person redeeming an invite for a child is related to that child.
 */
@tf.h_2
public enum ParentRole {
    MOTHER, FATHER, OTHER_GUARDIAN;

    public static final ParentRoleCompanion Companion = new ParentRoleCompanion();
    /**
     * The enum serializer, created on first use.
     */
    public static final kotlin.Lazy cachedSerializer = s6.g_2.p(ud.h_2.PUBLICATION, new ParentRoleSerializerLambda(0));
}
