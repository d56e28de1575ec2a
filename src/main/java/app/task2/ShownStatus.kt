package app.task2

/** An account as the app shows it: the name it is shown under, and whether its status shows. */
class ShownStatus @JvmOverloads constructor(@JvmField val name: String, private val visible: Boolean = false) {
    fun isVisible(): Boolean = visible
}
