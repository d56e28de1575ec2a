package app.task2

/** An account as the app shows it: the name it is shown under, whether its status shows, and its person once known. */
class ShownStatus @JvmOverloads constructor(
    @JvmField val name: String,
    private val visible: Boolean = false,
    @JvmField val person: app.persons.Person? = null,
) {
    fun isVisible(): Boolean = visible
}
