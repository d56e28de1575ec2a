/*
 * Holds immutable state for the sign-up screen's other options: an optional passkey error string,
 * an optional general error and whether the passkey option shows. copy$default derives changed
 * copies from a bit mask. equals, hashCode and toString cover all three fields, and hashCode
 * treats a null error as 0.
 */
package signup;

import ke.l_2;

import uimessage.AccountUpdate;

public final class OtherOptionsSignupUiState {
    public final String passkeyError;
    public final AccountUpdate generalError;
    public final boolean showPasskeyOption;

    public OtherOptionsSignupUiState(String passkeyError, AccountUpdate generalError, boolean showPasskeyOption) {
        this.passkeyError = passkeyError;
        this.generalError = generalError;
        this.showPasskeyOption = showPasskeyOption;
    }

    /**
     * A set mask bit keeps the original's field in place of the argument: 1 for passkeyError, 2
     * for generalError and 4 for showPasskeyOption. Example: mask 5 (binary 101) keeps
     * passkeyError and showPasskeyOption and takes generalError from the argument.
     */
    public static OtherOptionsSignupUiState copy$default(
            OtherOptionsSignupUiState otherOptionsSignupUiState,
            String passkeyError,
            AccountUpdate generalError,
            boolean showPasskeyOption,
            int mask) {
        if ((mask & 1) != 0) {
            passkeyError = otherOptionsSignupUiState.passkeyError;
        }
        if ((mask & 2) != 0) {
            generalError = otherOptionsSignupUiState.generalError;
        }
        if ((mask & 4) != 0) {
            showPasskeyOption = otherOptionsSignupUiState.showPasskeyOption;
        }
        otherOptionsSignupUiState.getClass();
        return new OtherOptionsSignupUiState(passkeyError, generalError, showPasskeyOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherOptionsSignupUiState)) {
            return false;
        }
        OtherOptionsSignupUiState otherOptionsSignupUiState = (OtherOptionsSignupUiState) obj;
        return l_2.a(this.passkeyError, otherOptionsSignupUiState.passkeyError)
                && l_2.a(this.generalError, otherOptionsSignupUiState.generalError)
                && this.showPasskeyOption == otherOptionsSignupUiState.showPasskeyOption;
    }

    @Override
    public final int hashCode() {
        String passkeyError = this.passkeyError;
        // Null fields count as 0. For example, both errors null with showPasskeyOption false gives
        // (0*31 + 0)*31 + 1237 = 1237.
        int hashCode = (passkeyError == null ? 0 : passkeyError.hashCode()) * 31;
        AccountUpdate generalError = this.generalError;
        return ((hashCode + (generalError != null ? generalError.hashCode() : 0)) * 31)
                + (this.showPasskeyOption ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OtherOptionsSignupUiState(passkeyError=" + this.passkeyError + ", generalError=" + this.generalError + ", showPasskeyOption=" + this.showPasskeyOption + ")";
    }
}
