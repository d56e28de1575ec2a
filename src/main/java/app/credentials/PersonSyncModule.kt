package app.credentials

import accounts.AccountManager
import app.paging.accountSession
import device.PasswordStore
import login.LoginViewModel
import login.PasswordSaver
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import person.data.GuidHasher
import person.data.PersonRepository
import person.data.PersonStore
import person.data.RequestContext
import person.data.SchoolSyncLoader
import school.SchoolDataSource
import scope.SchoolScope

/**
 * Sign-in (the account manager, the device's password store, the sign-in view model) and a school's
 * person repositories (school scope "s:<url>"): local persons, the server's, and the two
 * coordinators that keep them in step; the server's classes, enrollments, school apps and
 * assignments as data sources.
 */
val personSyncModule = module {
    single { PasswordStore() }
    single { PasswordSaver(get()) }
    single { AccountManager(get()) }
    viewModel { LoginViewModel(get(), get(), get()) }
    scope<SchoolScope> {
        // The local persons are those the scope's account may see.
        scoped { accountSession().let { PersonRepository(GuidHasher(), SchoolSyncLoader(GuidHasher(), it, get()), RequestContext(it.uid), get()) } }
        scoped { PersonHttpSource(get(), get()) }
        scoped { SyncCoordinator(get(), get<PersonHttpSource>(), get(), get()) }
        scoped { PairSyncCoordinator(PersonStore(get()), get<PersonHttpSource>(), get()) }
        scoped { SchoolClassServerSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
        scoped { EnrollmentServerSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
        scoped { SchoolAppServerSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
        scoped { AssignmentServerSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
    }
}
