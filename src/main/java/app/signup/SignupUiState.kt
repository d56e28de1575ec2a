package app.signup

import invite.PersonInfo
import uimessage.ErrorText

/**
 * The sign-up form: its texts, the person being signed up ([personInfo]) with the errors of its
 * fields, and whether the form asks for a date of birth.
 */
data class SignupUiState(
    val formTitle: ErrorText? = null,
    val formDesc: ErrorText? = null,
    val submitButtonLabel: ErrorText? = null,
    val generalError: ErrorText? = null,
    val personInfo: PersonInfo = PersonInfo(),
    val nameError: ErrorText? = null,
    val genderError: ErrorText? = null,
    val dateOfBirthError: ErrorText? = null,
    val saving: Boolean = false,
    val hasDobField: Boolean = true,
)
