package app.task2

import app.school.model.Profile
import org.koin.core.qualifier.named
import scope.SchoolScope

/** Asks for a profile's content, shown under [title] (null: the profile's id). */
data class ProfileRequest(val profile: Profile, val title: String? = null)

/** A profile's content items, with the title they are shown under. */
data class ProfileItems(val title: String, val request: ProfileRequest, val items: List<*>)

/** The Koin scope of a profile's school ("s:<school URL>", the SchoolScope of app/di). */
object ProfileScopes {
    @JvmStatic
    fun scopeFor(profile: Profile): yh.a_2 =
        yh.a_2(me.a_2.x().koin.getOrCreateScope("s:${profile.schoolId}", named<SchoolScope>()))
}
