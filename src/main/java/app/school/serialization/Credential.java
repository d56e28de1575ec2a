package app.school.serialization;

/**
 * The credential of an invite's Account: CredentialBase under the name Account uses. Every credential
 * type extends this class.
 */
public abstract class Credential extends CredentialBase {
}
