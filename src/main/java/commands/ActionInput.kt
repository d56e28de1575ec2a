package commands

/** An action a notification's button asks for ([value] names it). */
data class ActionInput(@JvmField val value: String)
