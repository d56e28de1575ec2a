package app.account;

/** A text given by a string resource, as the form errors carry it: text.ResourceUiText. */
public class AccountUpdate extends text.ResourceUiText {
    public AccountUpdate(app.content.d0_2 resource) {
        super(resource);
    }
}
