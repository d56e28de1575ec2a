/*
 * Keeps persons' password rows. findByGuidHash reads one once, and findByGuidHashAsFlow emits
 * again whenever the table changes; both give null when no row matches.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import entity.PersonPasswordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PersonPasswordDao {
    @Query("SELECT * FROM PersonPasswordEntity WHERE ppPersonGuidHash = :guidHash")
    suspend fun findByGuidHash(guidHash: Long): PersonPasswordEntity?

    @Upsert
    suspend fun upsert(password: PersonPasswordEntity)

    @Query("SELECT * FROM PersonPasswordEntity WHERE ppPersonGuidHash = :guidHash")
    fun findByGuidHashAsFlow(guidHash: Long): Flow<PersonPasswordEntity?>
}
