/*
 * Returns PersonInfoSerializer.INSTANCE, the shared PersonInfo serializer instance.
 */
package invite;

public final class PersonInfoCompanion {
    public final tf.a_2 serializer() {
        return PersonInfoSerializer.INSTANCE;
    }
}
