package app.school.model

/** A person as the account handlers name it (model.Person is one). */
interface AccountInfo

/** A passkey pending revocation as the passkey handlers name it (model.Passkey is one). */
interface PendingPasskey

/** A period of a school: its id and title. */
data class Period(@JvmField val id: String, @JvmField val title: String = "")
