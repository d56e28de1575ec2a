package keys;

/** The LazyColumn key of an account row: its kind (the list it is in) and the account's name. */
public final class AccountKey implements je.c_2 {
    public final int kind;

    public AccountKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind + ":" + ((app.task2.ShownStatus) item).name;
    }
}
