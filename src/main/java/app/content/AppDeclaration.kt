/*
 * Sets up dependency injection for the app. invoke receives the Koin application, gives it the
 * Android application as its context, then loads appModule and the modules of other packages. Most
 * of appModule's definitions are not built inline. The companion's helpers produce them from
 * DefinitionFactory or DefinitionLambda by a numeric id, while the rest construct their types
 * directly. Singles live as long as the application, factories are rebuilt on each request, and
 * scoped entries live as long as their open scope.
 */
package app.content

import android.app.Application
import android.content.Context
import app.di.DefinitionFactory
import app.di.DefinitionLambda
import cache.CacheFetcher
import cache.CacheManager
import cache.CacheSource
import cache.CacheStore
import com.ustadmobile.libcache.db.UstadCacheDb
import disk.DiskCache
import email.EmailTarget
import retry.DefaultRetry
import scope.ScopedSession
import serialization.DefaultSerializer
import session.SessionManager
import source.SessionSource
import org.koin.core.qualifier.named
import app.school.serialization.SchoolSerializer
import appinfo.AppInfo
import appinfo.AppPackage
import connectivity.ConnectivityClient
import connectivity.ConnectivityMonitor
import connectivity.ConnectivitySource
import database.DatabaseProvider
import events.EventService
import files.ScopedFileStore
import locale.LocaleService
import media.MediaService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import person.DefaultPersonCompanionObject
import person.PersonCompanionObject
import platform.PlatformIntents
import platform.PlatformResources
import preferences.PreferenceRepository
import preferences.PreferenceStore
import provider.DataProvider
import provider.DefaultDataProvider
import remote.RemoteReader
import remote.RemoteWriter
import school.SchoolDataSource
import scope.SchoolScope
import session.SessionService
import settings.Settings
import startup.StartupService
import sync.SyncService
import validation.ExternalLauncher
import validation.PhoneValidator
import validation.ValidationRules

/**
 * The app's Koin declaration (kind 28, with the application): the Android context and the app's
 * modules. School definitions live in the scope of SchoolScope (ids "s:<url>"), an account's
 * session in the scope named "session" (ids "<prefix>:<account>@<url>").
 */
class AppDeclaration(@JvmField val kind: Int, @JvmField val application: Any) : je.c_2 {

    /**
     * The argument is cast to lh.b_2 unchecked, so any other type throws ClassCastException before
     * anything is registered.
     */
    override fun invoke(p1: Any?): Any? {
        val koinApplication = (p1 as lh.b_2).application
        // Registering the application as the Android context is what lets the Settings definition
        // below resolve get<Context>().
        koinApplication.androidContext(application as Application)
        // Each modules call adds to the same application. appModule is this companion's module,
        // and the rest are declared in their own packages.
        koinApplication.modules(appModule, navigation.navigationModule, app.paging.schoolListsModule)
        koinApplication.modules(app.credentials.credentialModule)
        koinApplication.modules(app.credentials.personSyncModule)
        koinApplication.modules(app.dispatch.handlerModule)
        koinApplication.modules(app.dispatch.actionHandlerModule)
        koinApplication.modules(app.enrollment.enrollmentPasskeyModule)
        koinApplication.modules(app.tasks.tasksModule)
        koinApplication.modules(signup.signupModule, evnonix.evnonixModule)
        koinApplication.modules(onboarding.onboardingModule)
        koinApplication.modules(app.dispatch.dispatchModule)
        koinApplication.modules(app.task2.stepModule)
        koinApplication.modules(app.dispatch2.dispatch2Module)
        koinApplication.modules(app.lifecycle.lifecycleHandlerModule)
        koinApplication.modules(app.ui.actions.actionsModule)
        koinApplication.modules(app.tasks2.suspendActionModule)
        return ud.z_2.a
    }

    companion object {
        /** The definition with the given id, run on the code's view of the scope and parameters. */
        private fun build(id: Int, scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Any =
            DefinitionFactory(id).i(yh.a_2(scope), uh.a_2(parameters))

        /** The DefinitionLambda definition with the given id (0 to 7), run on the code's view of the scope. */
        private fun lambda(id: Int, scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Any =
            DefinitionLambda(id).i(yh.a_2(scope), uh.a_2(parameters))

        /**
         * T is reified, so the cast is checked when the definition is first resolved. An id whose
         * result has another type fails with ClassCastException at that point, not at startup.
         */
        private inline fun <reified T> Module.singleOf(id: Int) = single<T> { build(id, this, it) as T }
        private inline fun <reified T> Module.singleLambda(id: Int) = single<T> { lambda(id, this, it) as T }
        /**
         * A factory builds a new instance on every resolution, unlike single, which keeps one per
         * Koin application.
         */
        private inline fun <reified T> Module.factoryOf(id: Int) = factory<T> { build(id, this, it) as T }
        /**
         * scoped keeps one instance per open scope, so each SchoolScope id gets its own.
         */
        private inline fun <reified T> ScopeDSL.scopedOf(id: Int) = scoped<T> { build(id, this, it) as T }

        @JvmField
        val appModule: Module = module {
            singleOf<StartupService>(0)
            singleOf<DatabaseProvider>(1)
            singleOf<SchoolSerializer>(2)
            // These two are factories, so every injection builds a fresh store or repository.
            factoryOf<PreferenceStore>(3)
            factoryOf<PreferenceRepository>(4)
            singleOf<MediaService>(5)
            singleOf<ConnectivityMonitor>(6)
            singleOf<LocaleService>(7)
            singleOf<SessionService>(8)
            singleOf<EventService>(9)
            singleOf<DefaultDataProvider>(10)
            singleOf<DataProvider>(11)
            singleOf<PlatformResources>(12)
            singleOf<SyncService>(13)
            singleOf<PhoneValidator>(14)
            singleOf<ExternalLauncher>(15)
            singleOf<CacheStore>(16)
            singleOf<ConnectivitySource>(17)
            singleOf<cache.CachePaths>(18)
            singleOf<CacheFetcher>(19)
            singleOf<RemoteReader>(20)
            singleOf<RemoteWriter>(21)
            singleOf<AppInfo>(22)
            singleOf<AppPackage>(23)
            singleOf<PlatformIntents>(24)
            singleOf<DefaultPersonCompanionObject>(25)
            singleOf<PersonCompanionObject>(26)
            // Id 28 is a single, while ids 27 and 29 sit in the SchoolScope block. The ids are
            // factory numbers, not positions in this list.
            singleOf<ConnectivityClient>(28)
            // Lambda ids 0, 1 and 3 to 7 are singles. Id 2 is scoped to the session scope below
            // and written out in full, because no helper pairs scoped with DefinitionLambda.
            singleLambda<cg.x_2>(0)
            singleLambda<UstadCacheDb>(1)
            // The named qualifier keeps this scope apart from the type-qualified SchoolScope. Its
            // ScopedSession lives only while a scope created under that name is open.
            scope(named("session")) {
                scoped<ScopedSession> { lambda(2, this, it) as ScopedSession }
            }
            singleLambda<DefaultSerializer>(3)
            singleLambda<EmailTarget>(4)
            singleLambda<DefaultRetry>(5)
            singleLambda<kc.c_2>(6)
            singleLambda<CacheManager>(7)
            scope<SchoolScope> {
                scopedOf<SchoolDataSource>(27)
                scopedOf<ScopedFileStore>(29)
            }
            // Uses the SharedPreferences file named settings in private mode, built once on first
            // use.
            single { Settings((get<Context>()).getSharedPreferences("settings", Context.MODE_PRIVATE)) }
            single { ValidationRules() }
            single { cb.a_2() }
            single { lb.l_2() }
            // viewModel definitions give each ViewModelStoreOwner its own instance.
            // SettingsScreenViewModel's argument is resolved by type from this container.
            viewModel { er.ProfileScreenViewModel() }
            viewModel { cr.SettingsScreenViewModel(get()) }
            // These four call no-argument constructors directly and bypass the numbered factories.
            single { CacheSource() }
            single { DiskCache() }
            single { SessionSource() }
            single { SessionManager() }
        }
    }
}
