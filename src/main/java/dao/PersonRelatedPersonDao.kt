/*
 * deleteByHashedGuid clears every link whose owner is the guid hash. insertAll adds links and
 * aborts on any primary-key clash.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.PersonRelatedPersonEntity

@Dao
interface PersonRelatedPersonDao {
    @Query("DELETE FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = :guidHash")
    suspend fun deleteByHashedGuid(guidHash: Long)

    @Insert
    suspend fun insertAll(relatedPersons: List<PersonRelatedPersonEntity>)
}
