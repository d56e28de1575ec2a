package app.school.model;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link UserRole}: each constant by its name.
 */
public final class UserRoleSerializer {
    public static final tf.a_2 INSTANCE = tf.a_2.of(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.UserRole", UserRole.values()));

    private UserRoleSerializer() {
    }
}
