package app.school.model

/** A person as the account handlers name it (model.Person is one). */
interface AccountInfo

/** A period of a school: its id and title. */
data class Period(@JvmField val id: String, @JvmField val title: String = "")
