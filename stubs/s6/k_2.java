// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name:
// P = the `nullable` extension, I = ListSerializer.
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    public static tf.a_2 P(KSerializer serializer) {
        return tf.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static tf.a_2 I(KSerializer serializer) {
        return tf.a_2.of(BuiltinSerializersKt.ListSerializer(serializer));
    }
}
