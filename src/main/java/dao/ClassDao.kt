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

    @Upsert
    suspend fun upsertList(classes: List<ClassEntity>)
}
