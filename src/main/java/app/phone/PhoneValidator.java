package app.phone;

/** Checks phone numbers with the rules it is given (validation.PhoneValidator is one). */
public class PhoneValidator {
    public final ValidationRules rules;

    public PhoneValidator(ValidationRules rules) {
        this.rules = rules;
    }
}
