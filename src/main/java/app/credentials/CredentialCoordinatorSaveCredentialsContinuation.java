/*
 * Holds the list of a suspended CredentialCoordinator.saveCredentials call; t stores the resumed
 * value and calls saveCredentials again with this object.
 */
package app.credentials;

import java.util.List;

public final class CredentialCoordinatorSaveCredentialsContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final CredentialCoordinator owner;

    public CredentialCoordinatorSaveCredentialsContinuation(final CredentialCoordinator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits stay, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCredentials(null, this);
    }
}
