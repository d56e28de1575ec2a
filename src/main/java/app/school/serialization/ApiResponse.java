package app.school.serialization;

/**
 * The base of the credentials an account is created with; ResponseSerializerSelector picks the
 * subtype from the JSON object's keys. ProgressCollectorLambda is the same type under the name
 * Account uses.
 */
public abstract class ApiResponse {
}
