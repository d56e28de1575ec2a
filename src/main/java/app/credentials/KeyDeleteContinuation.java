package app.credentials;

import person.data.KeyEntry;

public final class KeyDeleteContinuation extends ae.c_2 {
    public String key;
    public KeyEntry entry;
    public Object result;
    public int label;
    public final KeyEntryStore owner;

    public KeyDeleteContinuation(final KeyEntryStore owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Saves the result, sets the top bit of label with the low bits kept, then calls
        // owner.deleteKey with null.
        return this.owner.deleteKey(null, this);
    }
}
