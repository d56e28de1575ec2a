package app.tasks

/** A task, holding its state. */
data class TaskModel(@JvmField val state: app.taskstate.TaskState)
