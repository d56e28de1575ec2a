package app.task2;

/** The account to make active, with the person chosen for it (null: none yet); becomes the active session. */
public final class ActiveAccount {
    public final Account account;
    public final Object person;

    public ActiveAccount(Account account, Object person) {
        this.account = account;
        this.person = person;
    }
}
