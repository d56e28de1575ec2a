package app.auth

/** A login and password to check (PasswordVerifier's credential). */
typealias Credentials = app.school.serialization.PasswordCredential
