package app.triggers

/** An action a screen asks its view model to handle, by its id. */
data class ActionTrigger(@JvmField val id: Int)
