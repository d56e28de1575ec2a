package app.authentication

import app.school.model.n0_2

/** A successful sign-in: the person signed in. */
data class AuthResult(val person: n0_2)
