package app.school.model

/** A person's password record (see [person.data.PersonPasswordRecord]). */
typealias PersonPassword = person.data.PersonPasswordRecord

/** The person password record under the name the credential repository gives it. */
typealias CredentialModel = person.data.PersonPasswordRecord
