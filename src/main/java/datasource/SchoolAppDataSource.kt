package datasource

import app.school.model.UserRole
import app.util.UidHasher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Person
import model.PersonRole
import model.PersonRoleType
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * An account's data in its school's local database (the account scope's AppDataSource): its
 * persons with their roles. The database has no tables for the other records.
 */
class SchoolAppDataSource(private val db: RespectSchoolDatabase, private val hasher: UidHasher = UidHasher()) : AppDataSource {
    override fun personDataSource(): PersonSource = object : PersonSource {
        override fun findByGuidAsFlow(guid: String): Flow<Person?> =
            db.getPersonDao().findByGuidHashAsFlow(hasher.hash(guid)).map { row ->
                row?.let { found ->
                    Person(found.person.guid, "${found.person.firstNames} ${found.person.lastName}",
                        found.roles.map { PersonRole(it.prRoleEnum.roleType()) })
                }
            }
    }

    override fun entityDataSource(): RecordStore<model.SyncEntity> = throw UnsupportedOperationException("entities")

    override fun recordDataSource(): RecordStore<model.SyncEntity> = throw UnsupportedOperationException("records")

    override fun indicatorDataSource(): RecordStore<model.Indicator> = throw UnsupportedOperationException("indicators")
}

/** The app's role type of a school role: the administrators are admins. */
fun UserRole.roleType() = when (this) {
    UserRole.PARENT -> PersonRoleType.PARENT
    UserRole.TEACHER -> PersonRoleType.TEACHER
    UserRole.STUDENT -> PersonRoleType.STUDENT
    else -> PersonRoleType.ADMIN
}
