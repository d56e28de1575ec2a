/*
 * Returns the shared PersonSerializer.INSTANCE on each serializer() call.
 */
package app.school.model;

import kotlinx.serialization.KSerializer;

public final class PersonCompanion {
    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
