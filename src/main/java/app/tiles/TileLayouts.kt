package app.tiles

import androidx.compose.runtime.Composable
import app.modules.ExerciseModel
import app.modules.ModuleModel

/** The tiles of modules and exercises: the title on a card, clicked into the tile's action. */
object TileLayouts {
    @JvmStatic
    @Composable
    fun moduleTile(module: ModuleModel, onAction: kotlin.jvm.functions.Function1<Any?, Any?>) =
        app.listing.Tile(module.title) { onAction.invoke(module) }

    @JvmStatic
    @Composable
    fun exerciseTile(exercise: ExerciseModel, onAction: kotlin.jvm.functions.Function1<Any?, Any?>) =
        app.listing.Tile(exercise.title) { onAction.invoke(exercise) }
}
