/*
 * Stores account sessions: findByUidAsync needs an exact match on both the guid hash and the
 * session time and gives null when none matches. upsert inserts a session or updates it.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import entity.AccountSessionEntity

@Dao
interface AccountSessionDao {
    @Query("SELECT * FROM AccountSessionEntity WHERE asPersonGuidHash = :personGuidHash AND asSessionTimeInMs = :sessionTimeInMs")
    suspend fun findByUidAsync(personGuidHash: Long, sessionTimeInMs: Int): AccountSessionEntity?

    @Upsert
    suspend fun upsert(session: AccountSessionEntity)
}
