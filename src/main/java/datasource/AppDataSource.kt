package datasource

import kotlinx.coroutines.flow.Flow

/** A store of records by uid. */
interface RecordStore<T> {
    suspend fun findByUid(uid: String?): T?

    suspend fun store(records: List<T>)

    suspend fun store(record: T) = store(listOf(record))
}

/** An account's persons, by guid. */
interface PersonSource {
    fun findByGuidAsFlow(guid: String): Flow<model.Person?>
}

/** The data of an account's school, as its view models read it. */
interface AppDataSource {
    fun entityDataSource(): RecordStore<model.SyncEntity>

    fun recordDataSource(): RecordStore<model.SyncEntity>

    fun indicatorDataSource(): RecordStore<model.Indicator>

    fun personDataSource(): PersonSource
}
