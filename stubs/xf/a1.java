// Stands in for kotlinx.serialization.internal helpers under a shrunk name: b =
// EMPTY_SERIALIZER_ARRAY, e = createSimpleEnumSerializer, k = throwMissingFieldException.
package xf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a1 {
    public static final tf.a_2[] b = new tf.a_2[0];

    private a1() {
    }

    /** createSimpleEnumSerializer */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kn.e_2 e(String serialName, Enum[] values) {
        return new kn.e_2((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public static void k(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
