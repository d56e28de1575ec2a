package profile;

import message.ErrorMessage;

/** The invite profile's state: the name and its error, the other person fields, whether it is saving. */
public final class ProfileUiState {
    public final String name;
    public final ErrorMessage nameError;
    public final Object gender;
    public final Object dateOfBirth;
    public final ErrorMessage dateOfBirthError;
    public final boolean saving;

    public ProfileUiState(String name, ErrorMessage nameError, Object gender, Object dateOfBirth, ErrorMessage dateOfBirthError, boolean saving) {
        this.name = name;
        this.nameError = nameError;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthError = dateOfBirthError;
        this.saving = saving;
    }

    /** Bits 1 to 32 of mask keep the fields in order from the given state. */
    public static ProfileUiState copy$default(ProfileUiState s, String name, ErrorMessage nameError, Object gender, Object dateOfBirth, ErrorMessage dateOfBirthError, boolean saving, int mask) {
        return new ProfileUiState((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.nameError : nameError, (mask & 4) != 0 ? s.gender : gender,
            (mask & 8) != 0 ? s.dateOfBirth : dateOfBirth, (mask & 16) != 0 ? s.dateOfBirthError : dateOfBirthError, (mask & 32) != 0 ? s.saving : saving);
    }
}
