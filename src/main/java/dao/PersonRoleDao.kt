/*
 * deleteByHashedGuid drops every role row of one person guid hash; insertAll aborts on any
 * primary-key clash.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.PersonRoleEntity

@Dao
interface PersonRoleDao {
    @Query("DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = :guidHash")
    suspend fun deleteByHashedGuid(guidHash: Long)

    @Insert
    suspend fun insertAll(roles: List<PersonRoleEntity>)
}
