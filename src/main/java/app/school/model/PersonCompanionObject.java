package app.school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * PersonBase.Companion: PersonBase is a serializable interface, so its serializer is the
 * polymorphic one over that interface.
 */
public final class PersonCompanionObject {
    public static final PersonCompanionObject INSTANCE = new PersonCompanionObject();

    private PersonCompanionObject() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(ke.x_2.a(PersonBase.class).a);
    }
}
