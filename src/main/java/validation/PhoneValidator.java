package validation;

/**
 * Checks phone numbers with the rules it is given.
 */
public final class PhoneValidator extends app.phone.PhoneValidator {
    public PhoneValidator(validation.ValidationRules rules) {
        super(rules);
    }
}
