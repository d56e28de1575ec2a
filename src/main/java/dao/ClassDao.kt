package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import entity.ClassEntity

@Dao
interface ClassDao {
    /** The stored last-modified time (ms) of the class, or null when it is not stored. */
    @Query("SELECT cLastModified FROM ClassEntity WHERE cGuidHash = :guidHash")
    suspend fun lastActiveMillis(guidHash: Long): Long?

    @Query("SELECT * FROM ClassEntity WHERE cGuid = :guid")
    suspend fun findByGuid(guid: String?): ClassEntity?

    @Upsert
    suspend fun upsertList(classes: List<ClassEntity>)
}
