package editing;

import message.ErrorMessage;

/** The profile name editor's state: the name, its error and a save error. */
public final class ProfileEditUiState {
    public final String name;
    public final ErrorMessage nameError;
    public final ErrorMessage error;

    public ProfileEditUiState(String name, ErrorMessage nameError, ErrorMessage error) {
        this.name = name;
        this.nameError = nameError;
        this.error = error;
    }

    /** Bit 1 keeps the name (always kept), bit 2 the name error, bit 4 the save error. */
    public static ProfileEditUiState copy$default(ProfileEditUiState s, ErrorMessage nameError, ErrorMessage error, int mask) {
        return new ProfileEditUiState(s.name, (mask & 2) != 0 ? s.nameError : nameError, (mask & 4) != 0 ? s.error : error);
    }
}
