package uitext;

import app.content.d0_2;

import uimessage.AccountUpdate;

/** Makes the texts that screen states carry. */
public final class OptionalValue {
    private OptionalValue() {
    }

    public static AccountUpdate fromResource(d0_2 resource) {
        return new AccountUpdate(resource);
    }
}
