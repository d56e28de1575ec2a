/*
 * Copies the fields of the matching database row into an AccountSession, or returns null when no
 * row matches.
 */
package app.session

import app.school.model.AccountSession

import gn.e_2

import uk.AccountRef

import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Loads the locally stored record for the account in [userRef] from the database.
 */
class CachedPersonLoader(
    private val idMapper: e_2,
    private val userRef: AccountRef,
    private val database: RespectSchoolDatabase
){

    suspend fun loadRecord(
        sessionTimeInMs: Int,
    ): AccountSession? {
        // The account id from userRef is converted by idMapper.a before the lookup, and
        // sessionTimeInMs is passed as the second query argument.
        return database.J().findByUidAsync(
            idMapper.a(userRef.a),
            sessionTimeInMs
        )?.let { entity ->
            AccountSession(
                accountPersonGuid = entity.a,
                timeZone = entity.d,
                lastUsed = entity.e,
                sessionTimeInMs = entity.c,
            )
        }
    }

}
