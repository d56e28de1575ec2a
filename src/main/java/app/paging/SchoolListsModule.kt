package app.paging

import app.auth.TokenProvider
import app.data.Session
import app.directory.SchoolDirectoryEntryDataSource
import app.logging.AppLogger
import client.ApiClient
import database.DatabaseProvider
import datasource.UidHasher
import localdb.AssignmentDbSource
import localdb.ClassDbSource
import localdb.EnrollmentDbSource
import localdb.SchoolAppDbSource
import org.koin.core.scope.Scope
import org.koin.dsl.module
import repo.RepoConfig
import school.SchoolDataSource
import scope.SchoolScope

/**
 * The school lists' and permission grants' data sources, in the school scope ("s:[account@]<url>"):
 * over HTTP to the school the scope names, and over its local database for the scope's account.
 */
val schoolListsModule = module {
    single { AppLogger() }
    scope<SchoolScope> {
        scoped { SchoolDirectoryEntryDataSource(get<SchoolDataSource>().httpClient.client) }
        // No sign-in here gives a token: requests go without one.
        scoped { TokenProvider { null } }
        scoped { RepoConfig(get()) }
        scoped { ApiClient(get<SchoolDataSource>().httpClient.client) }
        scoped { SchoolPermissionRepository(schoolUrl(), get(), get<SchoolDataSource>().httpClient.client, get(), get()) }
        scoped { AssignmentHttpDataSource(schoolUrl(), get(), get(), get()) }
        scoped { ClassHttpDataSource(schoolUrl(), get(), get(), get()) }
        scoped { EnrollmentHttpDataSource(schoolUrl(), get(), get(), get()) }
        scoped { SchoolAppHttpDataSource(schoolUrl(), get(), get(), get()) }
        scoped { PersonHttpDataSource(schoolUrl(), get(), get(), get()) }
        scoped { AssignmentDbSource(schoolDatabase(), UidHasher(), accountSession()) }
        scoped { ClassDbSource(schoolDatabase(), UidHasher(), accountSession()) }
        scoped { EnrollmentDbSource(schoolDatabase(), UidHasher(), accountSession()) }
        scoped { SchoolAppDbSource(schoolDatabase()) }
    }
}

private fun Scope.schoolUrl() = get<SchoolDataSource>().schoolUrl.a

private fun Scope.schoolDatabase() = get<DatabaseProvider>().schoolDatabase(schoolUrl().toString())

/** The session of the scope's account (the part before '@'; none gives an empty uid). */
internal fun Scope.accountSession() = Session(id.substringAfter(':').substringBefore('@', ""))
