package navigation

import org.koin.dsl.module

/** The Koin definitions of the app's start: links, the activity's sources, the session, navigation. */
@JvmField
val navigationModule = module {
    single { no.AppLinkMapper() }
    single { yo.AppLinkResolver() }
    single { app.school.serialization.h_2() }
    single { app.school.serialization.v_2() }
    single { tk.a_2() }
    single { go.m_2() }
    single { go.AppNavigation() }
    single { tn.SessionHolder() }
    single { SnackBarDispatcher() }
}
