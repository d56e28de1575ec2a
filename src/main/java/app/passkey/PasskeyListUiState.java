/*
 * Immutable state of the passkey list screen: the load state of the passkeys, whether the revoke
 * dialog shows, the passkey awaiting revocation and an optional error. Changes go through copy, to
 * which copy$default forwards unchanged, and equals and hashCode cover all four fields.
 */
package app.passkey;

import model.Passkey;

import ke.l_2;

import data.LoadState;

import text.UiText;

public final class PasskeyListUiState {

    public final LoadState passkeys;
    public final boolean showRevokePasskeyDialog;
    public final UiText errorMessage;
    public final Passkey passkeyPendingRevocation;

    /**
     * The parameter order differs from the field order, since the pending passkey comes before the
     * error message.
     */
    public PasskeyListUiState(LoadState passkeys, boolean showRevokePasskeyDialog, Passkey passkeyPendingRevocation, UiText errorMessage) {

        this.passkeys = passkeys;
        this.showRevokePasskeyDialog = showRevokePasskeyDialog;
        this.passkeyPendingRevocation = passkeyPendingRevocation;
        this.errorMessage = errorMessage;
    }

    /** copy under the name DispatchingAction calls it. */
    public static PasskeyListUiState copy$default(PasskeyListUiState state, LoadState passkeys, boolean showRevokePasskeyDialog, Passkey passkeyPendingRevocation, UiText errorMessage, int mask) {
        // Every argument and the mask pass through, so both names behave identically.
        return copy(state, passkeys, showRevokePasskeyDialog, passkeyPendingRevocation, errorMessage, mask);
    }

    // Bits in mask select which values are taken from the given state instead of the arguments
    public static PasskeyListUiState copy(PasskeyListUiState state, LoadState passkeys, boolean showRevokePasskeyDialog, Passkey passkeyPendingRevocation, UiText errorMessage, int mask) {
        // For example, mask 14 keeps the dialog flag, pending passkey and error from state and
        // takes only the new passkeys, while mask 15 returns an equal copy.
        LoadState newPasskeys = (mask & 1) != 0 ? state.passkeys : passkeys;
        boolean newShowDialog = (mask & 2) != 0 ? state.showRevokePasskeyDialog : showRevokePasskeyDialog;
        Passkey newPending = (mask & 4) != 0 ? state.passkeyPendingRevocation : passkeyPendingRevocation;
        UiText newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        return new PasskeyListUiState(newPasskeys, newShowDialog, newPending, newErrorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyListUiState)) {
            return false;
        }
        PasskeyListUiState state = (PasskeyListUiState) other;
        if (!l_2.a(this.passkeys, state.passkeys) || this.showRevokePasskeyDialog != state.showRevokePasskeyDialog || !l_2.a(this.passkeyPendingRevocation, state.passkeyPendingRevocation) || !l_2.a(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This follows the 31-multiplier pattern and uses 1231 or 1237 for the flag, as
        // Boolean.hashCode does. passkeys must be non-null, while a null pending passkey or error
        // adds 0.
        int result = ((this.passkeys.hashCode() * 31) + (this.showRevokePasskeyDialog ? 1231 : 1237)) * 31;
        Passkey pending = this.passkeyPendingRevocation;
        int hashCode = (result + (pending == null ? 0 : pending.hashCode())) * 31;
        UiText error = this.errorMessage;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PasskeyListUiState(passkeys=" + this.passkeys + ", showRevokePasskeyDialog=" + this.showRevokePasskeyDialog + ", passkeyPendingRevocation=" + this.passkeyPendingRevocation + ", errorMessage=" + this.errorMessage + ")";
    }
}
