package app.task2

/** An account as the app shows it: the name it is shown under. */
class ShownStatus(@JvmField val name: String)
