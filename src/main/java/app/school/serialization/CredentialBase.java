package app.school.serialization;

/**
 * The base of the credentials an account is created with; CredentialSerializerSelector picks the
 * subtype from the JSON object's keys. Credential is the same type under the name
 * Account uses.
 */
public abstract class CredentialBase {
}
