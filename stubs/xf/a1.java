package xf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stands in for kotlinx.serialization.internal helpers under a shrunk name: b =
// EMPTY_SERIALIZER_ARRAY, k = throwMissingFieldException.
public final class a1 {
    public static final tf.a_2[] b = new tf.a_2[0];

    private a1() {
    }

    public static void k(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
