package person.store

import kotlin.time.Clock
import person.data.ClassModel
import person.data.ClassRepository

/** Stores the classes, stamped with the time they are stored. */
class ClassUpsertBlock(private val items: List<ClassModel>, private val repository: ClassRepository) {
    suspend fun run() {
        val now = Clock.System.now()
        repository.database.classDao().upsertList(items.map { it.copy(stored = now).toEntity(repository.guidHasher) })
    }
}
