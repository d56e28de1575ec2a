package app.task2;

/** A stored account as the account handlers name it (account.Account is one). */
public interface Account {
}
