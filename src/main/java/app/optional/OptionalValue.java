package app.optional;

import app.account.AccountUpdate;

/** Makes the texts the form states carry (textutil.OptionalValue under the name the forms use). */
public final class OptionalValue {
    private OptionalValue() {
    }

    public static AccountUpdate of(app.content.d0_2 resource) {
        return new AccountUpdate(resource);
    }
}
