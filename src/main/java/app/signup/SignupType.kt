package app.signup

/** The kinds of sign-up form: the usual one and the ESL one, whose texts differ. */
enum class SignupType {
    DEFAULT,
    ESL,
}
