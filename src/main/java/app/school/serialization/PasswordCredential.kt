package app.school.serialization

/** A username and password given to sign in. */
data class PasswordCredential(val username: String, val password: String)
