package app.provider;

import java.util.UUID;

/**
 * Suppliers, by kind: kind 11 gives the HTTP cache a new unique name for a file; kind 12 a
 * client's installed-plugin attributes (Ktor's concurrent Attributes).
 */
public final class NewValueSupplier implements je.a_2 {
    public final int kind;

    public NewValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 12) {
            return new gd.e_2();
        }
        return UUID.randomUUID().toString();
    }
}
