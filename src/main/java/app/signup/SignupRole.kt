package app.signup

/** The role a person signs up as. */
enum class SignupRole { STUDENT, PARENT, TEACHER }
