package person;

/**
 * The person helpers Koin hands out for both DefaultPersonCompanionObject and
 * PersonCompanionObject.
 */
public final class DefaultPersonCompanionObject implements PersonCompanionObject {
}
