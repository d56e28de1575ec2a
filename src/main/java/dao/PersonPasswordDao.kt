package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import entity.PersonPasswordEntity

@Dao
interface PersonPasswordDao {
    @Query("SELECT * FROM PersonPasswordEntity WHERE ppPersonGuidHash = :guidHash")
    suspend fun findByGuidHash(guidHash: Long): PersonPasswordEntity?

    @Upsert
    suspend fun upsert(password: PersonPasswordEntity)
}
