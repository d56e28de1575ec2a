/*
 * Returns ParentRole's lazily created serializer, computing it on first access.
 */
package invite;

public final class ParentRoleCompanion {
    public final tf.a_2 serializer() {
        return (tf.a_2) ((kotlin.Lazy) ParentRole.cachedSerializer).getValue();
    }
}
