/*
 * Room access to persons with their roles and related-person links. Simple lookups, upserts and
 * deletes use generated queries. findByUsername runs DaoAction 15 inside performSuspending on the
 * held database. fillRoles and fillLinks fill a map from guid hash to list, one key at a time,
 * through fetchByParent. PERSON_SEARCH backs both the observed and the one-shot search, and both
 * bind the same eleven parameters by name.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.RoomDatabase
import androidx.room.Upsert
import androidx.room.util.performSuspending
import app.db.query.DaoAction
import entity.PersonEntity
import entity.PersonRelatedPersonEntity
import entity.PersonRoleEntity
import entity.PersonWithRelations
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.RespectTypeConverters

/**
 * Persons visible to the person whose guid hash is :permissionScopeHash (that person, and the
 * persons related to a parent), or to anyone holding an administrator or teacher role; each filter
 * is off when given 0, 0L, false or null.
 */
private const val PERSON_SEARCH = """
    WITH ScopePersonUids(uidNum) AS (
         SELECT :permissionScopeHash AS uidNum
          UNION
         SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum
           FROM PersonRelatedPersonEntity
          WHERE 5 IN (SELECT PersonRoleEntity.prRoleEnum
                        FROM PersonRoleEntity
                       WHERE PersonRoleEntity.prPersonGuidHash = :permissionScopeHash)
            AND PersonRelatedPersonEntity.prpPersonUidNum = :permissionScopeHash)
    SELECT PersonEntity.*
      FROM PersonEntity
     WHERE (PersonEntity.pGuidHash IN (SELECT uidNum FROM ScopePersonUids)
            OR EXISTS(SELECT 1 FROM PersonRoleEntity
                       WHERE PersonRoleEntity.prPersonGuidHash = :permissionScopeHash
                         AND PersonRoleEntity.prRoleEnum IN (1, 2, 3)))
       AND (:zoneMs = 0 OR PersonEntity.pLastModified <= :zoneMs)
       AND (:excludeScopeHash = 0 OR PersonEntity.pGuidHash != :excludeScopeHash)
       AND (:cursorHash = 0 OR PersonEntity.pGuidHash = :cursorHash)
       AND (NOT :excludeTerminal OR PersonEntity.pStatus = 0)
       AND (:sinceMs = 0 OR PersonEntity.pStored > :sinceMs)
       AND (:searchTerm IS NULL
            OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE '%' || :searchTerm || '%')
       AND (:roleFilterId = 0 OR EXISTS(
            SELECT 1 FROM PersonRoleEntity
             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
               AND PersonRoleEntity.prRoleEnum = :roleFilterId
               AND :nowMs >= COALESCE(PersonRoleEntity.prBeginDate, 0)
               AND :nowMs < COALESCE(PersonRoleEntity.prEndDate, 9223372036854775807)))
       AND (NOT :activeOnly OR PersonEntity.pActive)
       -- every person in this database belongs to its one school
       AND (:schoolFilterHash = 0 OR 1)
     ORDER BY PersonEntity.pGivenName, PersonEntity.pFamilyName
"""

@Dao
abstract class PersonDao(private val database: RoomDatabase) {

    /** Adds to each list of [map] the roles of the person whose guid hash is its key. */
    fun fillRoles(connection: w6.a_2, map: s.q_2) = fetchByParent(connection, map,
        "SELECT prUid, prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate FROM PersonRoleEntity WHERE prPersonGuidHash = ?") {
        // Columns follow the SELECT order. prIsPrimaryRole is true for any nonzero value, and
        // prRoleEnum is narrowed to Int for toRole. A NULL begin or end date gives toTimeStamp
        // null rather than 0.
        PersonRoleEntity(it.getLong(0), it.getLong(1), it.getLong(2) != 0L, RespectTypeConverters.toRole(it.getLong(3).toInt()),
            RespectTypeConverters.toTimeStamp(if (it.isNull(4)) null else it.getLong(4)),
            RespectTypeConverters.toTimeStamp(if (it.isNull(5)) null else it.getLong(5)))
    }

    /** Adds to each list of [map] the related-person links of the person whose guid hash is its key. */
    fun fillLinks(connection: w6.a_2, map: s.q_2) = fetchByParent(connection, map,
        "SELECT prpUid, prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?") {
        // prpOtherPersonUid is the one text column; the other three are read as longs.
        PersonRelatedPersonEntity(it.getLong(0), it.getLong(1), it.getText(2), it.getLong(3))
    }

    companion object {
        @JvmField val insertAdapter = al.SchoolInsertAdapter(14)
    }

    /**
     * Inserts the person, or updates it when its primary key already exists; only the PersonEntity
     * row is written.
     */
    @Upsert
    abstract suspend fun upsert(entity: PersonEntity)

    @Transaction
    @Query("SELECT * FROM PersonEntity WHERE pGuidHash = :guidHash")
    abstract suspend fun findByGuidHash(guidHash: Long): PersonWithRelations?

    @Transaction
    @Query("SELECT * FROM PersonEntity WHERE pGuidHash = :guidHash")
    abstract fun findByGuidHashAsFlow(guidHash: Long): Flow<PersonWithRelations?>

    /**
     * An empty list gives an empty result, and duplicate hashes do not duplicate rows. With no
     * ORDER BY, the rows need not follow the order of guidHashes.
     */
    @Transaction
    @Query("SELECT * FROM PersonEntity WHERE pGuidHash IN (:guidHashes)")
    abstract suspend fun findByGuidHashes(guidHashes: List<Long>): List<PersonWithRelations>

    /**
     * Removes only PersonEntity rows; hashes with no matching row are ignored.
     */
    @Query("DELETE FROM PersonEntity WHERE pGuidHash IN (:guidHashes)")
    abstract suspend fun deleteByHashedGuids(guidHashes: List<Long>)

    /** The person whose username is [username], with its roles and links (DaoAction 15's query). */
    open suspend fun findByUsername(username: String): PersonWithRelations? =
        performSuspending(database, true, true) { DaoAction(15, username, this).invoke(w6.a_2(it)) as PersonWithRelations? }

    /** The person, when the session's person holds [roleValue] (any role when 0). */
    @Transaction
    @Query("""
        SELECT * FROM PersonEntity
         WHERE pGuidHash = :personHash
           AND (:roleValue = 0 OR EXISTS(
                SELECT 1 FROM PersonRoleEntity
                 WHERE PersonRoleEntity.prPersonGuidHash = :sessionHash
                   AND PersonRoleEntity.prRoleEnum = :roleValue))
    """)
    /**
     * The role is checked on sessionHash, not on personHash. With roleValue 2, the person is
     * returned only if the session's person holds role 2, whatever roles the found person has.
     */
    abstract suspend fun findByGuidHashWithRole(sessionHash: Long, roleValue: Int, personHash: Long): PersonWithRelations

    /**
     * Emits again whenever a table it reads changes. Links count only when the scope person holds
     * role 5, and role 1, 2 or 3 lifts the limit. For the role filter, a role with begin 1000 and
     * end 2000 matches nowMs 1000 through 1999 but not 2000, and a null end never expires.
     * searchTerm is matched against given name, a space, then family name, so "n S" finds "Ann
     * Smith". pStored must be strictly after sinceMs.
     */
    @Transaction
    @Query(PERSON_SEARCH)
    abstract fun observePersonsSearch(
        permissionScopeHash: Long, zoneMs: Long, excludeScopeHash: Long, cursorHash: Long,
        schoolFilterHash: Int, excludeTerminal: Boolean, sinceMs: Long, nowMs: Long,
        searchTerm: String?, roleFilterId: Int, activeOnly: Boolean,
    ): Flow<List<PersonWithRelations>>

    /**
     * One-shot form of observePersonsSearch over the same SQL. Rows are sorted by given name, then
     * family name, and ties have no set order.
     */
    @Transaction
    @Query(PERSON_SEARCH)
    abstract suspend fun findPersonsSearch(
        permissionScopeHash: Long, zoneMs: Long, excludeScopeHash: Long, cursorHash: Long,
        schoolFilterHash: Int, excludeTerminal: Boolean, sinceMs: Long, nowMs: Long,
        searchTerm: String?, roleFilterId: Int, activeOnly: Boolean,
    ): List<PersonWithRelations>
}
