// Stands in for kotlinx.serialization.json.JsonContentPolymorphicSerializer under its shrunk
// name: h = selectDeserializer.
package mn;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public abstract class f_2 extends JsonContentPolymorphicSerializer implements tf.a_2 {
    public f_2(ke.f_2 baseClass) {
        super(baseClass.a);
    }

    public abstract tf.a_2 h(yf.n_2 element);

    @Override
    protected final DeserializationStrategy selectDeserializer(JsonElement element) {
        // h gets the element wrapped by yf.n_2.of, not the library's JsonElement itself.
        return h(yf.n_2.of(element));
    }
}
