package scope;

/**
 * What a scope id "<prefix>:[account@]url" points at.
 */
public final class ScopeTarget {
    public final zc.g0_2 url;
    public final account.AccountId accountId;

    public ScopeTarget(zc.g0_2 url, account.AccountId accountId) {
        this.url = url;
        this.accountId = accountId;
    }
}
