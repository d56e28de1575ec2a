/*
 * Runs one of many small suspend bodies chosen by an integer case id, each working on two untyped
 * values given at construction. The function i calls the launched lambda, which calls invoke.
 * invoke builds a fresh task, in some cases putting the launch argument in place of first, and
 * runs invokeSuspend on that copy. invokeSuspend casts first and second to the types its case
 * expects, does the work, and returns Unit unless the case returns a looked-up value or a built
 * result. If a value does not fit its case, the cast fails with ClassCastException at the start of
 * that branch.
 */
package app.tasks

import app.navigation.k0_2
import account.Account
import account.AccountEntry
import accountlist.AccountListTransform
import accountlist.AccountListViewModel
import af.t_2
import android.os.Build
import app.suspend.g0_2
import app.suspend.i0_2
import app.suspend.p_2
import app.suspend.u0_2
import app.content.y_2
import biometric.BiometricAuthenticator
import biometric.BiometricError
import biometric.BiometricRequest
import buildinfo.BuildInfo
import app.flow2.a9_2
import app.flow2.h6_2
import app.flow2.j4_2
import app.flow2.m4
import androidx.compose.material3.SnackbarResult
import app.flow2.u8_2
import datasource.AppDataSource
import detail.DetailViewModel
import e6.j0_2
import e6.l1_2
import e6.t0_2
import e6.u_2
import edit.EditViewModel
import f8.r_2
import h1.a1
import h1.j1_2
import indicator.IndicatorEditViewModel
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import launcher.BiometricLauncher
import model.AuthToken
import model.Indicator
import model.Person
import model.PersonRole
import model.PersonRoleType
import model.SyncEntity
import model.SyncStatus
import androidx.compose.ui.input.pointer.PointerInputScope
import navigation.DashboardRoute
import navigation.IndicatorDetailRoute
import navigation.NavigateBackCommand
import navigation.NavigateCommand
import navigation.ParentDashboardRoute
import xf.d0_2
import xf.o1_2
import z.a2_2
import z.z1_2

/**
 * caseId and both values are read-only, and each invoke runs on a new instance, so the same task
 * object can be invoked many times without carrying state between runs.
 */
@Suppress("UNCHECKED_CAST")
class StartupTask(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
) : je.e_2 {
    /** The form the view-model handlers build and launch: (first, second, completion, caseId). */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, first, second)

    /**
     * On the JVM a one-argument suspend lambda is a Function2 that takes the argument and a
     * Continuation. That is why i can cast this lambda and pass its two parameters straight
     * through.
     */
    private val launched: suspend (Any?) -> Any? = { invoke(it) }

    /** Launched as a suspend (CoroutineScope) block: invoke with the scope as the argument. */
    override fun i(first: Any?, second: Any?): Any? = (launched as Function2<Any?, Any?, Any?>).invoke(first, second)

    /**
     * invoke never changes this task; it copies it. The listed cases put the argument in first,
     * case 25 sets first to null, and every other case keeps the constructor values. For example,
     * caseId 9 invoked with "x" emits "x" into the collector held in second.
     */
    suspend fun invoke(argument: Any?): Any? {
        val task = when (caseId) {
            // these take the invocation argument as their first value
            1, 4, 5, 7, 8, 9, 12, 14, 15, 20, 23, 24, 27 -> StartupTask(caseId, argument, second)
            // Case 25 reads only second, so its first value is dropped.
            25 -> StartupTask(caseId, null, second)
            else -> StartupTask(caseId, first, second)
        }
        // No branch reads the result parameter, so Unit is passed only to fill the signature.
        return task.invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        // Each branch casts first and second for its own case. Any caseId without a numbered
        // branch falls through to the else branch at the end.
        when (caseId) {
            0 -> {
                val r = first as SlideState
                val animator = r.animator

                // Animates by the negative of the current offset, which brings it back to zero
                // before visibility is cleared. For example, an offset of 120 is animated by -120.
                animator.animateBy(0.0f - animator.offset)
                (r.controller.visible as j1_2).value = false

                // The callback runs only after the animation call has returned and the visible
                // flag is false.
                val runnable = second as Runnable
                runnable.run()
            }
            1 -> {
                // Invokes the suspend block with the launch argument, a CoroutineScope, as its
                // parameter.
                val r = first as CoroutineScope
                val s1 = second as suspend (CoroutineScope) -> Any?
                s1(r)
            }
            2 -> {
                val r = first as EditViewModel
                val uiToServer = second as SyncEntity
                // Deletion is a soft mark: the entity is stored again with status TO_BE_DELETED
                // and a new lastModified instead of being removed from the store.
                val finalMessage = (r.dataSource.value as AppDataSource).entityDataSource()
                val updated = uiToServer.copy(
                    status = SyncStatus.TO_BE_DELETED,
                    lastModified = ue.g_2.a.b(),
                )
                finalMessage.store(listOf(updated))
            }
            3 -> {
                val toUpdate = second as a1
                // A new list is made on each run and handed to the collector, so separate runs do
                // not share collected messages.
                val messages = ArrayList<Any?>()

                ((first as b0.j_2).a())
                    .collect(b0.f_2(0, messages, toUpdate))
            }
            4 -> {
                val r = first as FlowCollector<Any?>
                (second as cf.a0_2).collect(b0.f_2(3, Ref.ObjectRef<Any?>(), r))
            }
            5 -> {
                val s1 = second as c1.b_2
                val r = first as CoroutineScope
                val singleEntriesFlow = s1.z.a()
                // Collection suspends this task until singleEntriesFlow completes or the coroutine
                // is cancelled.
                val entitiesToContentFlow = b0.f_2(5, s1, r)

                singleEntriesFlow.collect(entitiesToContentFlow)
            }
            6 -> {
                val r = first as c1.n_2
                var vv = (r.c as v.b_2)
                val s1 = second as v.i
                v.b_2.c(vv, 0.0f, s1, null, 12)
            }
            7 -> {
                val r = first as t_2
                val s1 = second as cf.e_2
                s1.e(r)
            }
            8 -> {
                val r = first as FlowCollector<Any?>
                val s1 = second as cf.f_2
                s1.i(r)
            }
            9 -> {
                val r = first
                val s1 = second as FlowCollector<Any?>
                // Emits the launch argument, which invoke placed in first, into the collector held
                // in second.
                s1.emit(r)
            }
            10 -> {
                val r = first as m4
                val s1 = second as j4_2

                // Fields are copied one by one before r.b() runs. Note that r.c takes s1.d and r.d
                // takes s1.c.
                r.a = s1.a
                r.b = s1.b
                r.c = s1.d
                r.d = s1.c

                r.b()
            }
            11 -> {
                val r = first as m4
                val s1 = second as b0.i

                r.a(s1)
            }
            12 -> {
                val r = first as PointerInputScope
                val s1 = second as () -> Unit
                z1_2.d(r, h6_2(1, s1))
            }
            13 -> {
                val record = first as a9_2?
                if (record == null) {
                    return Unit
                }
                val r = second as u2.f_2?
                val baseDuration = when (u8_2.c(record.a.b)) {
                    0 -> 4_000L
                    1 -> 10_000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Without an accessibility manager the base duration is used unchanged. The bound
                // below Int.MAX_VALUE keeps the toInt conversion exact for the platform call, so
                // the never-expiring Long.MAX_VALUE case skips that call.
                val s1 = if (r != null) {
                    val accessibilityManager = (r as u2.g_2).a
                    // the platform's recommended timeout is only asked for on API 29 and later
                    if (baseDuration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = accessibilityManager.getRecommendedTimeoutMillis(
                            baseDuration.toInt(),
                            3
                        )
                        // An Int.MAX_VALUE result is widened to Long.MAX_VALUE, so delay waits
                        // without limit instead of about 24.8 days. Any other recommended value,
                        // such as a longer one for base 10000, is used as returned.
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else {
                        baseDuration
                    }
                } else {
                    baseDuration
                }

                delay(s1)
                val continuation = record.b
                // The continuation is resumed only if still active, because it may already have
                // been resumed or cancelled during the delay, and resuming it twice would throw.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
            }
            14 -> {
                val s1 = second as DetailViewModel
                val dataSource = (s1.dataSource.value as AppDataSource).recordDataSource()
                // The lookup result becomes the task's return value in place of Unit. Only second
                // is read here, even though invoke put the argument in first.
                return dataSource.findByUid(s1.route.uid)
            }
            15 -> {
                val context = second as e6.x_2
                val r = first as l1_2

                // Builds a chain of flows around the store in context, combines it, wraps it
                // through e6.e_2.b, and then collects the final flow into r until it completes or
                // is cancelled.
                val store = context.c.m as bf.l_2
                val editsFlow = u_2(2, null, 0)
                val toUpdate = bf.u_2(editsFlow, store)
                val onEach = g0_2(context, null, 2)
                val combined = bf.l_2(FlowTask(toUpdate, onEach, null, 10))
                val pager = e6.e_2.b(
                    k0_2(bf.s0_2(combined, 0), g0_2(null, context), null)
                )

                pager.collect(e6.v_2(r))
            }
            16 -> {
                val appError = p_2.k((first as j0_2).g)

                val loadedState = i0_2(3, second as l1_2)

                // Collection suspends until the flow built from the error source completes.
                appError.collect(loadedState)
            }
            17 -> {
                (first as j0_2).d.collect(i0_2(4, second as af.e_2))
            }
            18 -> {
                val channel = first as af.e_2
                // If the scope completes, f(null) is called. Any throwable, including cancellation
                // or one thrown by f itself, goes to g(e, false) instead.
                try {
                    coroutineScope(k0_2(channel, second, null))
                    channel.f(null)
                } catch (e: Throwable) {
                    channel.g(e, false)
                }
            }
            19 -> {
                val continuation = first as AccountListViewModel
                val endpoint = second as Account

                // AppDataSource is resolved from the scope of this particular account, so the
                // person lookup runs against that account's data.
                val value = continuation.accountManager.accountScope(endpoint).c(
                    AppDataSource::class,
                    null
                ) as AppDataSource

                value.personDataSource()
                    .findByGuidAsFlow(endpoint.userGuid)
                    .collect(
                        b0.f_2(
                            12,
                            continuation,
                            endpoint
                        )
                    )
            }
            20 -> {
                val manager = second as AccountListViewModel
                val scope = first as CoroutineScope

                // Combines the stored accounts and the active session through the transform, then
                // passes the result to p_2.i together with the view model and the launch scope.
                p_2.i(
                    u0_2(
                        manager.accountManager.storedAccounts,
                        manager.accountManager.activeSession,
                        AccountListTransform(3, null, 0)
                    ),
                    a6.t_2(manager, scope, null, 1)
                )
            }
            21 -> {
                val s1 = second as Person
                val r = first as AccountListViewModel
                // The person is selected before navigation is emitted.
                r.accountManager.selectPerson(s1.guid)

                // Only the first role picks the route. PARENT goes to the parent dashboard; any
                // other role, or no role at all, goes to DashboardRoute.
                val authScope = s1.roles.firstOrNull() as PersonRole?

                r.navCommandFlow.tryEmit(
                    NavigateCommand(
                        if (authScope?.roleType == PersonRoleType.PARENT) ParentDashboardRoute(null) else DashboardRoute,
                        true
                    )
                )
            }
            22 -> {
                val accountStorage = (first as AccountListViewModel).accountManager
                val account = (second as AccountEntry).session.account

                // clear the active session if it belongs to the removed account
                accountStorage.mutableActiveSession.update { session ->
                    val sessionAccount = session?.account
                    // The active session is cleared only when its account matches the removed
                    // account under bh.v_2.L. A null session is kept as null.
                    if (sessionAccount != null && bh.v_2.L(sessionAccount, account)) null else session
                }

                val accountScope = accountStorage.accountScope(account)
                val school = account.school
                val closeScope = tg.f_2(17, accountScope)
                // Closing happens while holding the scope object's lock, so it cannot overlap
                // other code that locks the same scope.
                synchronized(accountScope) {
                    closeScope.a()
                }

                // remove the account's tokens and persist the rest
                val tokenManager = accountStorage.tokenManager
                val accountKey = account.accountKey
                // updateAndGet hands back the map after removal, so the persisted JSON matches the
                // new in-memory state. Removing a key that is not present leaves the map
                // unchanged.
                val remainingTokens = tokenManager.tokens.updateAndGet { tokens ->
                    tokens.toMutableMap().also { it.remove(accountKey) }
                }
                tokenManager.settings.putString(
                    "token-manager-",
                    tokenManager.json.encodeToString(d0_2(o1_2.a, AuthToken.serializer(), 1), remainingTokens)
                )

                // remove the account from the stored accounts and persist the rest
                val remainingAccounts = accountStorage.mutableStoredAccounts.updateAndGet { accounts ->
                    accounts.filter { !bh.v_2.L(it, account) }
                }
                accountStorage.settings.putString(
                    "accountmanager-storedaccounts",
                    accountStorage.json.encodeToString(xf.d_2(Account.serializer(), 0), remainingAccounts)
                )

                // close the school scope once no stored account uses that school
                val liveUserSessions = (accountStorage.storedAccounts.l.value as Iterable<Account>).count {
                    it.school.url == school.url
                }

                // The count is taken after removal. For example, with two accounts from one
                // school, removing one leaves a count of 1, and the school scope stays open.
                if (liveUserSessions == 0) {
                    // The school scope id is the school url with the prefix s:. If nothing is
                    // registered under that id, the safe call skips closing.
                    val scopeId = "s:${school.url}"
                    me.a_2.x().c.b(scopeId)?.a()
                }
            }
            23 -> {
                val r = first as t0_2
                val context = (second as f6.b_2).b
                context.g.B(bh.h0_2(context, r, null, 2))
            }
            24 -> {
                val updated = second as f8.n_2
                val happy = first as r_2
                // A missing body throws IllegalStateException with the message body == null, so
                // the fetch fails instead of returning an empty source.
                val final = happy.e ?: throw IllegalStateException("body == null")
                val cache = f8.n_2.b(updated, final)
                val mapped = f8.n_2.f(updated.a, happy.d.a())
                // The result is built from the cached source and the mapped type, and is tagged as
                // coming from the network.
                return coil3.fetch.SourceFetchResult(cache, mapped, coil3.decode.DataSource.NETWORK)

            }
            25 -> {
                val properties = (second as BuildInfo).properties
                // On success the properties load in place and the case returns Unit.
                try {
                    val resourcesBytes = y_2.a.b(
                        "composeResources/world.respect.shared.generated.resources/files/buildinfo.properties"
                    ) as ByteArray
                    properties.load(ByteArrayInputStream(resourcesBytes))
                } catch (e: Throwable) {
                    // After logging, the loadfailed marker is stored. The return value of
                    // setProperty, which is the previous value of that key or null, becomes the
                    // task's result.
                    Napier.w("Failed to load build info properties", e)
                    return properties.setProperty("loadfailed", "dontloadagain")
                }
            }
            26 -> {
                val authenticator = (first as BiometricLauncher).authenticator as BiometricAuthenticator
                val request = second as BiometricRequest
                try {
                    // If the capability check returns anything other than zero, the request
                    // completes with a not available error and authentication is skipped.
                    if (rc.c_2(a9.g_2(authenticator.activity, 2)).l(33023) != 0) {
                        request.result.complete(BiometricError(0, "not available"))
                        return Unit
                    }

                    // The request completes with whatever authenticate returns. Any exception
                    // thrown here is caught below.
                    val authResult = authenticator.authenticate(request.params)
                    request.result.complete(authResult)
                } catch (e: Throwable) {
                    // Every exception still completes the request, using its message or an empty
                    // string, so the waiting side is not left pending.
                    request.result.complete(BiometricError(0, e.message ?: ""))
                }
            }
            27 -> {
                val viewer = second as IndicatorEditViewModel

                val wellKnownApi = ((viewer.dataSource.value as AppDataSource).indicatorDataSource())

                // Returns the indicator found for the route uid, read from the view model held in
                // second.
                return wellKnownApi.findByUid(viewer.route.uid)
            }
            28 -> {
                val viewer = first as IndicatorEditViewModel
                try {
                    ((viewer.dataSource.value as AppDataSource).indicatorDataSource())
                        .store((second as Indicator))

                    // A null route uid means a new indicator: navigation goes to its detail screen
                    // and pops up to this edit route. Editing an existing indicator only navigates
                    // back.
                    if (viewer.route.uid == null) {
                        viewer.navCommandFlow.tryEmit(
                            NavigateCommand(
                                IndicatorDetailRoute(viewer.indicatorUid),
                                popUpToRoute = viewer.route
                            )
                        )
                    } else {
                        viewer.navCommandFlow.tryEmit(NavigateBackCommand())
                    }
                } catch (e: Throwable) {
                    // A failed store is recorded in the UI state with its message, or a default
                    // text when there is none, and no navigation is emitted.
                    val textAndValue = viewer.mutableUiState
                    textAndValue.update {
                        it.copy(
                            error = e.message ?: "Error updating indicator",
                        )
                    }
                }
            }

            else -> {
                // Every caseId without a numbered branch above, including negative values and
                // values above 28, ends up here and is cast to PointerInputScope.
                val r = first as PointerInputScope
                val s1 = second as i0.b_2
                a2_2.d(r, i0.e_2(s1, null, 0))
            }
        }
        // Every branch that does not return early yields Unit.
        return Unit
    }
}
