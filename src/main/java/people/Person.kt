package people

import credentials.StoredCredential
import roles.PersonRole

/** How a person signs in: [username], the name shown, and the credential once created. */
data class Login(val username: String, val displayName: String, val credential: StoredCredential? = null)

/** How a person is reached. */
data class Contact(val email: String? = null, val phoneNumber: String? = null)

/** A person signing up: their sign-in, role and contact. */
data class Person(val login: Login, val role: PersonRole, val contact: Contact = Contact())
