/*
 * Loads a person record from the school database for the current session. Both the session user
 * and the target person are looked up by hashed uid.
 */
package app.sync2

import app.classes.PersonClazz
import app.data.Session
import app.school.model.UserRole
import app.util.UidHasher
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolSyncLoaderHttp(
    private val idCodec: UidHasher,
    private val session: Session,
    private val db: RespectSchoolDatabase,
) {

    /**
     * A null role is passed to the lookup as 0.
     */
    suspend fun fetchPersonRecord(
        personUid: String,
        role: UserRole?,
        clazz: PersonClazz
    ) = db.getPersonDao().findByGuidHashWithRole(
            lUidAsGuid(session.uid),
            role?.value ?: 0,
            lUidAsGuid(personUid),
        ).person

    private fun lUidAsGuid(uid: String) = idCodec.hash(uid)

}
