package app.school.link

import app.base.BaseViewModel
import app.routing.Origin
import app.school.model.ClassLink
import app.school.model.Member
import app.school.model.Profile
import app.school.model.UserRole
import java.util.UUID

/** Stores of profiles, class links and members. */
interface ProfileDao {
    suspend fun upsert(profiles: List<Profile>)

    suspend fun findById(id: String): Any?
}

interface ClassLinkDao {
    suspend fun upsert(links: List<ClassLink>)
}

interface MemberDao {
    suspend fun upsert(members: List<Member>)
}

/** The school's link records. */
interface LinkDatabase {
    fun profileDao(): ProfileDao

    fun classLinkDao(): ClassLinkDao

    fun memberDao(): MemberDao
}

/** A class's link screen: SyncCoroutine 3 saves the link (with new profiles when it goes on). */
class ClassLinkViewModel(val classId: String, val origin: Origin, val database: Lazy<LinkDatabase>) : BaseViewModel() {
    /** A new profile for the role in this class. */
    fun profileFor(role: UserRole) = Profile(UUID.randomUUID().toString(), name = role.name)
}
