package validation;

/**
 * The rules the phone validator checks numbers with.
 */
public final class ValidationRules extends app.phone.ValidationRules {
}
