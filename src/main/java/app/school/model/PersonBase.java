/*
 * Serializable marker interface whose static Companion field holds PersonCompanionObject.INSTANCE.
 */
package app.school.model;

import kotlinx.serialization.Serializable;

@Serializable
public interface PersonBase {
    public static final PersonCompanionObject Companion = PersonCompanionObject.INSTANCE;
}
