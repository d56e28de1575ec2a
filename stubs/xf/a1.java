// Stands in for kotlinx.serialization.internal.EnumsKt under its shrunk name: e is
// createSimpleEnumSerializer.
package xf;

import kotlinx.serialization.internal.EnumsKt;

public final class a1 {
    private a1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kn.e_2 e(String serialName, Enum[] values) {
        return new kn.e_2((kotlinx.serialization.KSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
