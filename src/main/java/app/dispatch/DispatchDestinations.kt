/*
 * Registers navigation destinations: seven routes get a screen that shows only their title, and
 * the invite launch route gets one that redeems the invite and shows the outcome. redeem decodes
 * the invite request from the route's JSON, finds the school's database through its Koin scope,
 * and hands both to InviteRedeemer.
 */
package app.dispatch

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import invite.InviteRedeemer
import invite.RespectRedeemInviteRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.OnboardingLaunch
import signup.Titled
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.reflect.KClass

/** The destinations of the routes DispatchingAction navigates to, each a screen with its title. */
fun dispatchDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1) {
    // Pairs each route class with the title its screen shows; adding a pair here is all it takes
    // to give a route a titled screen.
    val titled = listOf<Pair<KClass<*>, String>>(
        navigation.AccountSelected::class to "Account", navigation.BackRoute::class to "Back", navigation.HomeRoute::class to "Home",
        navigation.OnboardingDismissed::class to "Dismissed", navigation.OnboardingStarted::class to "Started",
        navigation.ReloadRoute::class to "Reload", navigation.MappingPayload::class to "Mapping",
    )
    for ((route, title) in titled) signup.addScreen(graph, navigator, route) { Titled(title, hostBar) }
    signup.addScreen(graph, navigator, OnboardingLaunch::class) { entry ->
        Titled("Invite", hostBar)
        val launch = entry.toRoute<OnboardingLaunch>()
        // Starts empty, so the text stays blank until redemption finishes or fails.
        var outcome by remember { mutableStateOf("") }
        // Keyed on the route value, so redemption runs once per launch and again only if the route
        // changes; any exception is shown as its message, or as its toString when the message is
        // null.
        LaunchedEffect(launch) { outcome = runCatching { redeem(launch); "Invite redeemed" }.getOrElse { it.message ?: it.toString() } }
        Text(outcome)
    }
}

/** The invite request of [launch], decoded from its JSON, redeemed in its school's database (scope "s:<url>"). */
@Suppress("UNCHECKED_CAST")
suspend fun redeem(launch: OnboardingLaunch) {
    // Malformed JSON throws here, and the caller's runCatching turns that into the text shown on
    // screen.
    val request = Json.decodeFromString(RespectRedeemInviteRequest.Companion.serializer() as KSerializer<RespectRedeemInviteRequest>, launch.json)
    val scope = GlobalContext.get().getOrCreateScope("s:${launch.schoolUrl}", TypeQualifier(scope.SchoolScope::class))
    val db = scope.get<RespectSchoolDatabase>()
    // The request context carries the invite account's guid from the decoded request.
    InviteRedeemer(db, uk.LocalSchoolDataSources(db, person.data.RequestContext(request.account.guid))).redeem(request, zone.ZoneProvider(), false)
}
