package app.modules

/** A module of a course: its title. */
data class ModuleModel(@JvmField val title: String)

/** An exercise: its title. */
data class ExerciseModel(@JvmField val title: String)
