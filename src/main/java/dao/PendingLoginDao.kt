/*
 * Upserts pending logins in bulk, updating rows whose primary key exists.
 */
package dao

import androidx.room.Dao
import androidx.room.Upsert
import entity.PendingLoginEntity

@Dao
interface PendingLoginDao {
    @Upsert
    suspend fun upsertAll(logins: List<PendingLoginEntity>)
}
