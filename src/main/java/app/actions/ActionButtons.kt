package app.actions

import androidx.compose.runtime.Composable
import app.modules.ExerciseModel
import app.modules.ModuleModel

/** The rows of modules and exercises: the title, clicked into the row's action. */
object ActionButtons {
    @JvmStatic
    @Composable
    fun moduleItem(module: ModuleModel, onAction: kotlin.jvm.functions.Function1<Any?, Any?>) =
        app.listing.ClickRow(module.title) { onAction.invoke(module) }

    @JvmStatic
    @Composable
    fun exerciseItem(exercise: ExerciseModel, onAction: kotlin.jvm.functions.Function1<Any?, Any?>) =
        app.listing.ClickRow(exercise.title) { onAction.invoke(exercise) }
}
