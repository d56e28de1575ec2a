package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.Upsert
import entity.ClassEntity

/** The classes; [db] is the database it runs on (the paging sources read it). */
@Dao
abstract class ClassDao(database: RoomDatabase) {
    @JvmField
    val db = sql.SqlDatabase(database)

    /** The stored last-modified time (ms) of the class, or null when it is not stored. */
    @Query("SELECT cLastModified FROM ClassEntity WHERE cGuidHash = :guidHash")
    abstract suspend fun lastActiveMillis(guidHash: Long): Long?

    @Query("SELECT * FROM ClassEntity WHERE cGuid = :guid")
    abstract suspend fun findByGuid(guid: String?): ClassEntity?

    @Upsert
    abstract suspend fun upsertList(classes: List<ClassEntity>)

    /** The classes a list query (app.paging.QueryFlowFactory) selects. */
    @RawQuery(observedEntities = [ClassEntity::class])
    abstract suspend fun classesByQuery(query: RoomRawQuery): List<ClassEntity>
}
