package app.school.model

/** A person's password record (see [person.data.KeyEntry]). */
typealias PersonPassword = person.data.KeyEntry

/** The person password record under the name the credential repository gives it. */
typealias CredentialModel = person.data.KeyEntry
