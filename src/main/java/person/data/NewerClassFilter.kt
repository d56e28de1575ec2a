/*
 * Upserts only the classes whose end date is later than the stored last-active time for their
 * hashed guid, stamping each kept class with one shared store time.
 */
package person.data

import kotlin.time.Clock

class NewerClassFilter(
    private val repo: ClassRepository,
    private val classes: List<ClassModel>,
) {
    /**
     * Stores only the classes that are newer than the copies already in the database.
     */
    suspend fun filter() {
        val now = Clock.System.now()
        val dao = repo.database.classDao()

        val newer = classes.filter { classModel ->
            val classHash = repo.guidHasher.hash(classModel.guid)
            // A missing record counts as 0, so any class with an end date after the epoch is kept.
            val lastStatusMs = repo.database.classDao().lastActiveMillis(classHash) ?: 0L
            lastStatusMs < classModel.endDate.toEpochMilliseconds()
        }
        val entities = newer.map { it.copy(stored = now).toEntity(repo.guidHasher) }
        dao.upsertList(entities)
    }
}
