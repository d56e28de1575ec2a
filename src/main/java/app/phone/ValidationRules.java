package app.phone;

/**
 * The rules the phone validator checks numbers with (validation.ValidationRules is one): parse
 * keeps the digits of a number written with an optional leading '+', spaces, dashes, dots and
 * brackets, and throws on any other character; a number is valid with 7 to 15 digits.
 */
public class ValidationRules {
    public String parse(String text) {
        StringBuilder digits = new StringBuilder();
        String trimmed = text.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (!(c == '+' && i == 0) && " -.()".indexOf(c) < 0) {
                throw new NumberFormatException("Not a phone number: " + text);
            }
        }
        return digits.toString();
    }

    public boolean isValid(String number) {
        return number.length() >= 7 && number.length() <= 15;
    }
}
