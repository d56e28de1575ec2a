/*
 * Returns AccountSerializer.INSTANCE, the single shared Account serializer.
 */
package invite;

public final class AccountCompanion {
    public final tf.a_2 serializer() {
        return AccountSerializer.INSTANCE;
    }
}
