package validation;

/**
 * Checks phone numbers with the rules it is given.
 */
public final class PhoneValidator {
    public final ValidationRules rules;

    public PhoneValidator(validation.ValidationRules rules) {
        this.rules = rules;
    }
}
