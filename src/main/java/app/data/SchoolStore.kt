/*
 * Writes classes, persons and password records into a school's local database and looks up a
 * person's login there. Each inner class is a thin view over one DAO or repository, with guids
 * turned into hash keys by the shared hasher. schoolStoreOf finds that database through the
 * school's Koin scope, which it creates on first use.
 */
package app.data

import app.school.model.ClassModel
import app.school.model.CourseModel
import app.school.model.PasswordRecord
import app.util.UidHasher
import entity.ClassEntity
import entity.PersonPasswordEntity
import person.data.PersonRepository
import person.data.RequestContext
import person.data.SchoolSyncLoader
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's records in its local database, as the edit screens store them. */
class SchoolStore(private val db: RespectSchoolDatabase, private val hasher: UidHasher = UidHasher()) {

    /** A person's login, by guid. */
    class PersonLogin(val guid: String, val login: String?)

    inner class Classes {
        suspend fun upsert(classes: List<ClassModel>) {
            db.classDao().upsertList(classes.map {
                // A class with no updatedAt takes the fallback's instant, and the same instant is
                // passed twice, so both time columns of a new row start equal.
                val now = (it.updatedAt ?: ue.g_2.a.b()).instant
                ClassEntity(it.guid, hasher.hash(it.guid), it.title, 0, null, now, now, null, null)
            })
        }
    }

    inner class Courses {
        suspend fun upsert(courses: List<CourseModel>) {
            // A new PersonRepository is built on every call, so nothing is cached between upserts;
            // each model is cast to PersonModel, and a list item of another type throws
            // ClassCastException.
            PersonRepository(hasher, SchoolSyncLoader(hasher, Session(""), db), RequestContext(""), db)
                .upsertPersons(courses.map { it as app.school.model.PersonModel })
        }
    }

    inner class People {
        suspend fun find(options: RequestOptions, guid: String): Outcome<PersonLogin> {
            // Rows are found by the guid's hash, not the guid; a missing row yields a Failure
            // holding NoSuchElementException with the guid as message, rather than throwing.
            val row = db.getPersonDao().findByGuidHash(hasher.hash(guid))
                ?: return Failure(NoSuchElementException(guid))
            return Success(PersonLogin(row.person.guid, row.person.name))
        }
    }

    inner class Passwords {
        /** Stores each record in the password table, keyed by the person's guid hash. */
        suspend fun upsert(records: List<PasswordRecord>) {
            records.forEach {
                // Each record is written in its own call, so a failure part-way leaves the earlier
                // records stored; lastModified goes in as epoch milliseconds.
                db.getPersonPasswordDao().upsert(
                    PersonPasswordEntity(hasher.hash(it.personGuid), it.personGuid, it.algorithm, it.passwordHash, it.salt,
                        it.iterations, it.keyLength, it.lastModified.instant.toEpochMilliseconds())
                )
            }
        }
    }

    /**
     * Each accessor returns a fresh view that holds no state beyond the outer store.
     */
    fun classes() = Classes()

    fun courses() = Courses()

    fun people() = People()

    fun passwords() = Passwords()
}

/** The store of the school at [schoolUrl]: the database of its scope "s:<url>" (app/di). */
fun schoolStoreOf(schoolUrl: String): SchoolStore {
    val koin = org.koin.core.context.GlobalContext.get()
    // getOrCreateScope returns the existing scope for the same id, so repeated calls for one URL
    // share that school's definitions.
    val scope = koin.getOrCreateScope("s:$schoolUrl", org.koin.core.qualifier.TypeQualifier(scope.SchoolScope::class))
    val source = scope.get<school.SchoolDataSource>()
    return SchoolStore(source.databaseProvider.schoolDatabase(source.schoolUrl.toString()))
}
