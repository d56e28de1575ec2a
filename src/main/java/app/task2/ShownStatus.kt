package app.task2

/** An account as the app shows it: the name it is shown under, and its person once known. */
class ShownStatus @JvmOverloads constructor(@JvmField val name: String, @JvmField val person: app.persons.Person? = null)
