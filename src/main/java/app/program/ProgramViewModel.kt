package app.program

import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A program's id, as its route gives it. */
data class ProgramId(@JvmField val id: String)

/** A program's screen: it opens the program's page or details, or goes back. */
class ProgramViewModel(programId: String) : ViewModel() {
    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    @JvmField
    val programId = ProgramId(programId)

    /** The program's loads (kind 4 is the one its actions start); none yet. */
    suspend fun load(kind: Int) {
    }
}

/** The suspend bodies a program's actions launch, by kind; kind 4 runs the screen's load 4. */
class ProgramCoroutine(
    @JvmField val viewModel: ProgramViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { viewModel.load(kind) }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
