package app.authentication

import app.school.model.PersonModel

/** A successful sign-in: the person signed in. */
data class AuthResult(val person: PersonModel)
