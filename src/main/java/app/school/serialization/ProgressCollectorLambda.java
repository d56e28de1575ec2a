package app.school.serialization;

/**
 * The credential of an invite's Account: ApiResponse under the name Account uses. Every credential
 * type extends this class.
 */
public abstract class ProgressCollectorLambda extends ApiResponse {
}
