/*
 * Serves a school's persons and pending logins from its local database for one requesting person.
 * Person lookups and stores go through one PersonRepository built here, whose loader gets the
 * requester's guid as its session; pending logins are copied field by field into entities and
 * upserted through the database's DAO.
 */
package uk

import app.data.DataLoadState
import app.data.Session
import app.school.model.PendingLogin
import app.school.model.PersonModel
import entity.PendingLoginEntity
import person.data.GuidHasher
import person.data.PersonRepository
import person.data.RequestContext
import person.data.RequestInfo
import person.data.SchoolSyncLoader
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's data sources over its local database, for the person signed in ([requestContext]). */
class LocalSchoolDataSources(
    private val db: RespectSchoolDatabase,
    requestContext: RequestContext,
) : SchoolDataSources {
    private val hasher = GuidHasher()
    private val persons = PersonRepository(hasher, SchoolSyncLoader(hasher, Session(requestContext.guid), db), requestContext, db)

    override fun e(): PersonDataSource = object : PersonDataSource {
        override suspend fun findByGuidAsync(params: LoadOptions, guid: String): DataLoadState = persons.findPerson(RequestInfo(), guid)

        // The qualified this is needed because the parameter named persons shadows the repository
        // field.
        override suspend fun d(persons: List<PersonModel>) = this@LocalSchoolDataSources.persons.upsertPersons(persons)
    }

    override fun f(): PendingLoginDataSource = object : PendingLoginDataSource {
        override suspend fun d(logins: List<PendingLogin>) = db.pendingLoginDao().upsertAll(logins.map {
            PendingLoginEntity(it.studentUid, it.passwordHash, it.learnerPersonUid, it.roleType, it.studentEmail)
        })
    }
}
