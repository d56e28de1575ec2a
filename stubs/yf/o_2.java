// Stands in for kotlinx.serialization.json.JsonElementKt under its shrunk name: a = the unquoted
// literal descriptor the file initialises, c = the "Element ... is not a ..." error.
package yf;

import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    public static final xf.e0_2 a = new xf.e0_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private o_2() {
    }

    public static void c(String expected, n_2 element) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.element.getClass()) + " is not a " + expected);
    }
}
