package app.navigation

import app.school.model.UserRole
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.Serializable

/** Searching a course's content. */
@Serializable
data class SearchRoute(val id: String) : Route, dp.AppRoute

/** A course's content list. */
@Serializable
data class ListRoute(val id: String) : Route, dp.AppRoute

/** The error page, with its message (null: a general one). */
@Serializable
data class ErrorRoute(val message: String?) : Route, dp.AppRoute

/** A program's page. */
@Serializable
data class ProgramRoute(val id: String) : Route, dp.AppRoute

/** Going back from a program. */
@Serializable
data object BackRoute : Route, dp.AppRoute

/** A result handed back under [key] (NavigationResult): the saved curriculum mapping. */
data class MappingRoute(val key: String, val payload: Any?)

/** Where the mapping results are sent (route.MappingRepository is one, a Koin single). */
open class MappingRepository {
    @JvmField
    val navigation = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    /** The mappings sent, as SuspendLambdaTask 17 collects them. */
    val mappings get() = app.collect.CollectableFlow(navigation.flow)
}

/** Where a person select screen's choice goes back to: the selection's kind ([variantName]). */
open class SelectionSource(@JvmField val variantName: String?)

/** The result key under which [source]'s choice comes back. */
open class ResultKeyCallback(@JvmField val source: SelectionSource, @JvmField val resultKey: String)

/** The person select screen (dp.PersonSelectScreen is one); [Companion] makes it. */
interface PersonSelectScreen {
    companion object : PersonSelectFactory()
}

open class PersonSelectFactory {
    companion object {
        /**
         * The people list to pick a person of [role] from, its choice coming back under the
         * callback's key; [title] is the selection's kind. The other arguments are left at their
         * defaults (mask).
         */
        @JvmStatic
        fun create(
            factory: PersonSelectFactory, role: UserRole, callback: ResultKeyCallback, a: Any?, b: Any?, c: Any?,
            title: String?, d: Any?, mask: Int,
        ): PersonSelectScreen = dp.PersonSelectScreen(resultKey = callback.resultKey, filterByRole = role.name, title = title)
    }
}
