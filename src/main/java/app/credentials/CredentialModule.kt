/*
 * Koin module whose bindings are made once per SchoolScope. They are the school database opened
 * for the school URL, a last-page store, the person server source, a contact saver, and a
 * CredentialCoordinator. The coordinator joins a local credential repository with the school
 * server's person password endpoint.
 */
package app.credentials

import dispatch.LastPageStore
import ledger.ContactSaver
import org.koin.dsl.module
import person.data.CredentialRepository
import person.data.GuidHasher
import school.SchoolDataSource
import scope.SchoolScope
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's person and password repositories (school scope "s:<url>"). */
val credentialModule = module {
    scope<SchoolScope> {
        scoped<RespectSchoolDatabase> {
            val school = get<SchoolDataSource>()
            school.databaseProvider.schoolDatabase(school.schoolUrl.a.toString())
        }
        scoped { LastPageStore() }
        scoped { PersonServerSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
        scoped { ContactSaver(get()) }
        scoped {
            val school = get<SchoolDataSource>()
            // The two trailing get() calls are resolved by the constructor's parameter types from
            // this same scope.
            CredentialCoordinator(
                CredentialRepository(get(), GuidHasher()),
                PersonPasswordServerSource(PersonPasswordHttp(school.httpClient.client, school.schoolUrl.toString())),
                get(),
                get(),
            )
        }
    }
}
