package app.member

import app.base.BaseViewModel
import app.routing.Origin
import app.routing.PendingNavigator
import app.school.link.LinkDatabase
import app.school.model.Member
import kotlinx.coroutines.flow.MutableStateFlow

/** The member link screen's state: the members shown. */
data class MemberLinkState(val linked: List<Member> = emptyList()) {
    fun members() = linked
}

/** A member's link screen: SyncCoroutine 4 saves the member's links. */
class MemberLinkViewModel(
    val memberId: String,
    val origin: Origin,
    val navigator: PendingNavigator,
    val database: Lazy<LinkDatabase>,
) : BaseViewModel() {
    val state = MutableStateFlow(MemberLinkState())
}
