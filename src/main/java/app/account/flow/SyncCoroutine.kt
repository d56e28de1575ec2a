/*
 * Runs one of six suspend jobs picked by an integer variant. Each job reads its inputs from three
 * untyped slots that the constructors fill, and casts them back when invoked. The jobs reset and
 * collect a result model, save a school selection, pass an update to a data repository, store
 * class links, write member link changes, and fill a profile-edit state with role choices. The
 * school, class and member jobs write first and emit a navigation event only after the write
 * succeeds, and they catch failures so the block completes. Only the repository variant returns
 * something other than Unit.
 */
package app.account.flow

import androidx.compose.material3.internal.a
import app.base.BaseViewModel
import app.common.ShowAccountsResult
import app.common.errorMessageOf
import app.compose.CollectLambda
import app.data.DataRepository
import app.keys.DataKey
import app.member.MemberLinkViewModel
import app.navigation.ClassRoute
import app.navigation.HomeRoute
import app.navigation.MemberRoute
import app.navigation.NavigateBackEvent
import app.navigation.NavigationEvent
import app.navigation.OnboardingRoute
import app.navigation.ProfileSetupRoute
import app.navigation.Route
import app.profile.ProfileKind
import app.profile.edit.ProfileEditViewModel
import app.result.dataOrNull
import app.routing.navigateToPending
import app.school.link.ClassLinkViewModel
import app.school.model.AccountType
import app.school.model.ClassLink
import app.school.model.Member
import app.school.model.Profile
import app.school.model.UserRole
import app.school.selection.SchoolSelectionViewModel
import app.selection.SchoolSelection
import app.storage.SelectedSchool
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

// One suspend block per variant; the constructor arguments are the values each block captures.
class SyncCoroutine(private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, private val variant: Int) :
    suspend () -> Any? {

    /**
     * Puts the view model in the second slot and its argument in the third, and leaves the first
     * null. Variants 1 and 3 read exactly those slots, while variants 0 and 4 cast the first slot
     * and so need the primary constructor.
     */
    constructor(viewModel: BaseViewModel, argument: Any?, variant: Int) : this(null, viewModel, argument, variant)

    /**
     * Fixes the variant at 2, so invoking passes the key and transform straight to the repository.
     */
    constructor(repository: DataRepository, key: DataKey, transform: suspend (Any?) -> Any?) :
        this(repository, key, transform, 2)

    /**
     * Fixes the variant at 5 with only the third slot filled, which is all the profile-edit branch
     * reads.
     */
    constructor(viewModel: ProfileEditViewModel) : this(null, null, viewModel, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The casts in each branch must match the slot layout of the constructor that built the
        // block. A mismatch fails only when the block is invoked, not when it is constructed.
        when (variant) {
            0 -> {
                val model = firstArg as ShowAccountsResult
                // The model is reset with the second slot before it is handed to both the reader
                // and the collector below.
                model.reset(secondArg)
                a(SnapshotReader(model, 1), CollectLambda(thirdArg as Function3<Any?, Any?, Any?, Any?>, model, null, 10))
                return Unit
            }
            1 -> {
                val value = thirdArg as String
                val viewModel = secondArg as SchoolSelectionViewModel
                val session = viewModel.params.session
                val account = session.account
                // Only the account's selection changes, and the new selection pairs the account id
                // with the chosen value.
                val updated = session.copy(account = account.copy(selection = SchoolSelection(account.id, value)))
                try {
                    // The save comes before the local insert and the navigation, so a failed save
                    // skips both and lands in the catch.
                    viewModel.sessionRepository.save(updated, viewModel.params.config)
                    viewModel.selectionStore.dao.insert(SelectedSchool(viewModel.params.session.account.id, value))
                    val role = updated.role
                    val profile = updated.profile
                    // Example: a parent whose profile has a school but is not onboarded goes to
                    // onboarding, and a parent with no school goes to child profile setup.
                    val route: Route = if (role == UserRole.PARENT) {
                        if (profile.schoolId != null) {
                            if (!profile.isOnboarded) OnboardingRoute(null) else HomeRoute()
                        } else {
                            ProfileSetupRoute.create(viewModel.params.config, ProfileKind.CHILD, updated, null)
                        }
                    } else {
                        // Example: an onboarded teacher with groupId null and schoolId set goes
                        // home, while an onboarded one with neither goes to onboarding.
                        if (profile.isOnboarded && (profile.groupId != null || profile.schoolId != null)) HomeRoute() else OnboardingRoute(null)
                    }
                    // tryEmit does not suspend, and its result is not checked.
                    viewModel.events.tryEmit(NavigationEvent(route, clearBackStack = true))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // On this path the error message goes into state and no navigation event is
                    // emitted.
                    viewModel.state.update { it.copy(error = errorMessageOf(e)) }
                }
                return Unit
            }
            2 -> {
                val repository = firstArg as DataRepository
                val key = secondArg as DataKey
                // This is the only branch whose result is not Unit: whatever the repository update
                // returns goes back to the caller.
                return repository.update(key, thirdArg as suspend (Any?) -> Any?)
            }
            3 -> {
                val link = thirdArg as ClassLink
                val viewModel = secondArg as ClassLinkViewModel
                try {
                    val origin = viewModel.origin
                    val database = viewModel.database
                    // With no return route, the link is rewritten to point at the current student
                    // and teacher profiles and the class screen opens. Otherwise the link is
                    // stored as given and the screen navigates back.
                    if (origin.returnRoute == null) {
                        val student = viewModel.profileFor(UserRole.STUDENT)
                        val teacher = viewModel.profileFor(UserRole.TEACHER)
                        val updated = link.copy(teacherId = teacher.id, studentId = student.id)
                        // The profiles are upserted before the link that references their ids.
                        database.value.profileDao().upsert(listOf(student, teacher))
                        viewModel.database.value.classLinkDao().upsert(listOf(updated))
                        viewModel.events.tryEmit(NavigationEvent(ClassRoute(viewModel.classId), origin = viewModel.origin))
                        return Unit
                    }
                    database.value.classLinkDao().upsert(listOf(link))
                    viewModel.events.tryEmit(NavigateBackEvent())
                } catch (e: Throwable) {
                    // Failures are only logged and no event is emitted, so the screen does not
                    // navigate.
                    e.printStackTrace()
                }
                return Unit
            }
            4 -> {
                val member = thirdArg as Member
                val viewModel = firstArg as MemberLinkViewModel
                try {
                    val now = Clock.System.now()
                    val memberId = viewModel.memberId
                    // Link every member that does not list this member yet
                    val linked = viewModel.state.value.members().mapNotNull {
                        if (!it.linkedIds.contains(memberId)) it.copy(updatedAt = now, linkedIds = it.linkedIds + memberId) else null
                    }
                    // Stays empty when there is no previous list, so only additions are written.
                    var unlinked: List<Member> = emptyList()
                    val previous = secondArg as List<Member>?
                    if (previous != null) {
                        // Previously linked members that are no longer in the member's list lose the link
                        unlinked = previous.filter { it.id != memberId }.mapNotNull {
                            // Example: with memberId m1, previous members m2 and m3, and
                            // member.linkedIds holding only m2, m3 gets a copy without m1 and m2
                            // is left out.
                            if (!member.linkedIds.contains(it.id)) it.copy(updatedAt = now, linkedIds = it.linkedIds - memberId) else null
                        }
                    }
                    // All changes go into a single upsert, and every changed row is stamped with
                    // the same instant.
                    viewModel.database.value.memberDao().upsert(linked + unlinked + member.copy(updatedAt = now))
                } catch (e: Throwable) {
                    // A failed write returns before any navigation is attempted.
                    return Unit
                }
                try {
                    val navigator = viewModel.navigator
                    val events = viewModel.events
                    val origin = viewModel.origin
                    // navigateToPending is tried first, and only when it returns false does the
                    // block choose between the member screen and going back.
                    if (!navigateToPending(navigator, origin, events, member)) {
                        if (origin.returnRoute == null) {
                            events.tryEmit(NavigationEvent(MemberRoute(viewModel.memberId), origin = origin))
                        } else {
                            events.tryEmit(NavigateBackEvent())
                        }
                    }
                } catch (e: Throwable) {
                    // navigation failures are ignored
                }
                return Unit
            }
            else -> {
                val viewModel = thirdArg as ProfileEditViewModel
                val args = viewModel.args
                val mutableState = viewModel.mutableState
                // Reads a single session value, or null if the flow ends without one. A null gives
                // a null account type, which leaves the role list below empty unless the args
                // supply a role.
                val session = viewModel.sessionRepository.currentSession.firstOrNull()
                val accountType = session?.member?.assignments?.firstOrNull()?.accountType
                val currentType = mutableState.value.accountType
                // A teacher or student account type already in state short-circuits to one fixed
                // role filled from the stored profile. Other types fall through to the role list.
                if (currentType != null) {
                    val role = when (currentType) {
                        AccountType.TEACHER -> UserRole.TEACHER
                        AccountType.STUDENT -> UserRole.STUDENT
                        else -> null
                    }
                    if (role != null) {
                        val result = viewModel.database.value.profileDao().findById(args.userId.toString())
                        // A missing profile leaves the name and other profile fields null and both
                        // flags false, while role and roles are still set.
                        val profile = dataOrNull(result) as Profile?
                        viewModel.mutableState.update {
                            it.copy(
                                name = profile?.name,
                                isVerified = profile != null && profile.isVerified,
                                isOnboarded = profile != null && profile.isOnboarded,
                                role = role,
                                groupId = profile?.groupId,
                                email = profile?.email,
                                accountType = profile?.accountType,
                                avatarUrl = profile?.avatarUrl,
                                schoolId = profile?.schoolId,
                                roles = listOf(role),
                                profile = profile
                            )
                        }
                        return Unit
                    }
                }
                mutableState.update {
                    val assignedRole = args.role
                    // Roles that can be chosen depend on the account type of the signed-in member
                    val roles = if (assignedRole != null) {
                        // A role given in the args is the only choice, whatever the account type.
                        listOf(assignedRole)
                    } else {
                        when (accountType) {
                            AccountType.TEACHER -> listOf(UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER)
                            AccountType.SCHOOL_ADMINISTRATOR, AccountType.SYSTEM_ADMINISTRATOR ->
                                listOf(UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER, UserRole.SYSTEM_ADMINISTRATOR)
                            else -> emptyList()
                        }
                    }
                    it.copy(roles = roles)
                }
                val firstRole = viewModel.state.value.roles.firstOrNull()
                // An empty role list falls back to STUDENT.
                viewModel.selectRole(firstRole ?: UserRole.STUDENT)
                return Unit
            }
        }
    }
}
