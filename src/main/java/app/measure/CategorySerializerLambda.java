package app.measure;

import kotlinx.serialization.internal.EnumsKt;
import world.respect.model.Category;

/**
 * The lazy initializer of ManifestEntry's Category serializer (id 4, the one id in use).
 */
public final class CategorySerializerLambda extends ke.m_2 implements je.a_2 {
    public final int id;

    public CategorySerializerLambda(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object a() {
        return tf.a_2.of(EnumsKt.createSimpleEnumSerializer("world.respect.model.Category", Category.values()));
    }
}
