package app.school.model;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link Gender}: each constant by its name.
 */
public final class GenderSerializer {
    public static final tf.a_2 INSTANCE = tf.a_2.of(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.LevelType", Gender.values()));

    private GenderSerializer() {
    }
}
