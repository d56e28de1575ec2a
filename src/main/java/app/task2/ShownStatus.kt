package app.task2

/** An account as the app shows it: the name it is shown under, whether its status shows, its person once known, and the account. */
class ShownStatus @JvmOverloads constructor(
    @JvmField val name: String,
    private val visible: Boolean = false,
    @JvmField val person: app.persons.Person? = null,
    @JvmField val account: ShownAccount? = null,
) {
    fun isVisible(): Boolean = visible
}
