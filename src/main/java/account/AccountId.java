package account;

/**
 * The account part of a scope id, before '@'.
 */
public final class AccountId {
    public final String value;

    public AccountId(String value) {
        this.value = value;
    }
}
