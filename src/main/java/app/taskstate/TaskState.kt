package app.taskstate

/** A task's state: its title and whether it is done. */
data class TaskState(@JvmField val title: String, @JvmField val done: Boolean)
