package person;

/**
 * Person helpers, as other parts ask Koin for them.
 */
public interface PersonCompanionObject {
}
