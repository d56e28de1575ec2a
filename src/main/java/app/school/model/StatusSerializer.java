package app.school.model;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link Status}: each constant by its name.
 */
public final class StatusSerializer {
    public static final tf.a_2 INSTANCE = tf.a_2.of(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.Status", Status.values()));

    private StatusSerializer() {
    }
}
