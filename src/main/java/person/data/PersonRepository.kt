/*
 * Maps person models to Room rows and back, keyed everywhere by the hashed guid rather than the
 * raw guid. Writes go through upsertPersons, which wraps each person's row, roles and related
 * persons in one transaction. Reads come as single lookups, live flows, one-shot search pages or
 * paging sources that call back into this repository. The two search methods build the same DAO
 * parameters from a PersonQuery, with the permission scope taken from the request context.
 */
package person.data

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonRepository(
    private val guidHasher: GuidHasher,
    private val converter: SchoolSyncLoader,
    private val requestContext: RequestContext,
    private val database: RespectSchoolDatabase,
) : PersonQueries, PersonObserver {

    /**
     * Stamps the person with the current time, writes it, then replaces its stored roles and
     * related persons.
     */
    private suspend fun storePersonGraph(person: CourseModel) {

        // The store time is read here, so each person in one upsertPersons call gets its own
        // timestamp, taken as it is written.
        val converted = person.copy(stored = Clock.System.now())
        val guidHash = guidHasher.hash(converted.guid)

        val personEntity = PersonEntity(
            guid = converted.guid,
            hashedGuid = guidHash,
            status = converted.status,
            name = converted.name,
            lastModified = converted.lastModified.toEpochMilliseconds(),
            stored = converted.stored.toEpochMilliseconds(),
            firstNames = converted.firstNames,
            lastName = converted.lastName,
            idNumber = converted.idNumber,
            dateOfBirth = converted.dateOfBirth,
            sex = converted.sex,
            address = converted.address,
            school = converted.school,
            age = converted.age,
            email = converted.email,
        )

        // Role and related-person rows link back by the person's hash; each related person also
        // carries its own guid and hash.
        val roleEntities = converted.roles.map { role ->
            PersonRoleEntity(0, guidHash, role.isPrimaryRole, role.roleEnum, role.beginDate, role.endDate)
        }

        val relatedEntities = converted.relatedPersonGuids.map { relatedGuid ->
            PersonRelatedPersonEntity(0, guidHash, relatedGuid, guidHasher.hash(relatedGuid))
        }

        val graph = PersonGraph(personEntity, roleEntities, relatedEntities)

        val personDao = database.personDao()

        personDao.upsert(graph.person)
        // Each child table is cleared for this hash before the insert, so the stored roles and
        // related persons end up exactly matching the model's lists, with an empty list leaving
        // none; this runs only under the transaction that upsertPersons opens.
        database.personRoleDao().deleteByHashedGuid(graph.person.hashedGuid)
        database.personRoleDao().insertAll(graph.roles)
        database.personRelatedPersonDao().deleteByHashedGuid(graph.person.hashedGuid)
        database.personRelatedPersonDao().insertAll(graph.relatedPersons)
    }

    override suspend fun findPerson(request: RequestInfo, guid: String): DataLoadState<CourseModel> {
        val dao = database.personDao()
        val guidHash = guidHasher.hash(guid)
        // An unknown guid yields a not-found state instead of an exception.
        val row = dao.findByGuidHash(guidHash) ?: return NoDataLoadedState.notFound()
        return DataReadyState(row.toModel().toPlatformPerson())
    }

    override fun observePerson(guid: String): Flow<DataLoadState<CourseModel>> {
        val dao = database.personDao()
        val guidHash = guidHasher.hash(guid)
        // A null row maps to not-found, so the flow switches to that state if the person
        // disappears.
        return dao.findByGuidHashAsFlow(guidHash).map { row ->
            if (row != null) DataReadyState(row.toModel().toPlatformPerson()) else NoDataLoadedState.notFound()
        }
    }

    override suspend fun deletePersons(guids: List<String>) {
        // An empty list returns before opening a transaction.
        if (guids.isEmpty()) return
        database.withTransaction {
            database.personDao().deleteByHashedGuids(guids.map { guidHasher.hash(it) })
        }
    }

    override suspend fun getPersonsByGuids(guids: List<String>): List<CourseModel> {
        val dao = database.personDao()
        val guidHashes = guids.map { guidHasher.hash(it) }
        return dao.findByGuidHashes(guidHashes).map { it.toModel().toPlatformPerson() }
    }

    /**
     * Live list of persons matching [query], scoped to the current user's permissions.
     */
    override fun observePersons(request: RequestInfo, query: PersonQuery): Flow<List<CourseModel>> {
        val dao = database.personDao()

        // Scope comes from the request context, not from the request argument, which this method
        // does not read.
        val permissionScopeHash = guidHasher.hash(requestContext.guid)
        // Absent optional filters are sent as 0 or false so the query always gets every parameter;
        // a query with no cursor, for example, sends cursorHash = 0.
        val zoneMs = query.filter.zone?.toEpochMilliseconds() ?: 0L
        val excludeScopeHash = query.filter.guid?.let { guidHasher.hash(it) } ?: 0L
        val cursorHash = query.cursor?.let { guidHasher.hash(it) } ?: 0L
        val schoolFilterHash = query.school?.let { it.id } ?: 0
        val sinceMs = query.since?.millis() ?: 0L
        val searchTerm = query.search
        val roleFilterId = query.role?.id ?: 0
        val activeOnlyFilter = query.activeOnly
        val excludeTerminal = query.filter.isActive ?: false
        // nowMs is read once when the flow is built, so every later emission is filtered against
        // that same moment.
        val nowMs = System.currentTimeMillis()

        return dao.observePersonsSearch(
            permissionScopeHash = permissionScopeHash,
            zoneMs = zoneMs,
            excludeScopeHash = excludeScopeHash,
            cursorHash = cursorHash,
            schoolFilterHash = schoolFilterHash,
            excludeTerminal = excludeTerminal,
            sinceMs = sinceMs,
            nowMs = nowMs,
            searchTerm = searchTerm,
            roleFilterId = roleFilterId,
            activeOnly = activeOnlyFilter,
        ).map { rows -> rows.map { it.toModel().toPlatformPerson() } }
    }

    /**
     * The paging sources receive this repository, the query and a load type; only the load type
     * differs between the two methods.
     */
    override fun pagePersons(request: RequestInfo, query: PersonQuery): PagingSource<DataPageKey, CourseModel> =
        PersonPagingSource(this, query, PersonLoadType.BULLET)

    override fun pagePersonSummaries(
        request: RequestInfo,
        query: PersonQuery,
    ): PagingSource<DataPageKey, CourseModel> =
        PersonPagingSource(this, query, PersonLoadType.SUMMARY)

    /**
     * Loads the persons matching [query] once, with the modification times of the first and
     * last item and the time of the load.
     */
    override suspend fun loadPersonPage(request: RequestInfo, query: PersonQuery): DataLoadState<List<CourseModel>> {
        val now = Clock.System.now()
        val dao = database.personDao()

        // These parameters mirror observePersons line for line, so a change to one method's
        // filtering must be made in both.
        val permissionScopeHash = guidHasher.hash(requestContext.guid)
        val zoneMs = query.filter.zone?.toEpochMilliseconds() ?: 0L
        val excludeScopeHash = query.filter.guid?.let { guidHasher.hash(it) } ?: 0L
        val cursorHash = query.cursor?.let { guidHasher.hash(it) } ?: 0L
        val schoolFilterHash = query.school?.let { it.id } ?: 0
        val sinceMs = query.since?.millis() ?: 0L
        val searchTerm = query.search
        val roleFilterId = query.role?.id ?: 0
        val activeOnlyFilter = query.activeOnly
        val excludeTerminal = query.filter.isActive ?: false
        // The page's loadedAt uses now from Clock.System, while the query's nowMs comes separately
        // from System.currentTimeMillis.
        val nowMs = System.currentTimeMillis()

        val rows = dao.findPersonsSearch(
            permissionScopeHash = permissionScopeHash,
            zoneMs = zoneMs,
            excludeScopeHash = excludeScopeHash,
            cursorHash = cursorHash,
            schoolFilterHash = schoolFilterHash,
            excludeTerminal = excludeTerminal,
            sinceMs = sinceMs,
            nowMs = nowMs,
            searchTerm = searchTerm,
            roleFilterId = roleFilterId,
            activeOnly = activeOnlyFilter,
        )
        val items = rows.map { it.toModel().toPlatformPerson() }
        // An empty page reports -1 for both times; a one-item page reports the same time twice.
        val first = items.firstOrNull()?.lastModified?.toEpochMilliseconds() ?: -1L
        val last = items.lastOrNull()?.lastModified?.toEpochMilliseconds() ?: -1L
        return DataReadyState(
            items,
            PageInfo(firstLastModified = first, lastLastModified = last, loadedAt = now),
        )
    }

    override suspend fun upsertPersons(persons: List<CourseModel>) {
        // All persons share one transaction, so a failure partway rolls back every person written
        // before it.
        database.withTransaction {
            persons.forEach { storePersonGraph(it) }
        }
    }

}
