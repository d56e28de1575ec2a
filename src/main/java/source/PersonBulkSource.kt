package source

import app.school.model.CourseModel
import kotlinx.coroutines.flow.Flow

/** How all persons are observed: [refresh] asks for them again rather than only what is kept. */
data class ObserveOptions(val refresh: Boolean)

/** All persons of a school at once: sent up, and observed. */
interface PersonBulkSource {
    suspend fun syncAll(records: List<CourseModel>)

    fun observeAll(request: ObserveOptions): Flow<*>
}
