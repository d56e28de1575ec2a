/*
 * Runs one of many suspendable bodies, chosen by kind, as a state machine in which label marks the
 * point a body resumes from. The slots first, second and third carry the body's inputs and any
 * value that must outlive a suspension. A run starts through i, which asks p for a new task with
 * the same kind and slots and then drives t on that copy, so the receiving instance acts as a
 * reusable template. A body returns the suspension marker when a callee suspends; a later t call
 * receives that callee's result and continues at label. The bodies cover database transactions,
 * paged sync updates, login and passkey signup, network-constraint tracking, deferred completion,
 * stream copying, request timeouts and interaction callbacks.
 */
package person.data

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import credentials.CredentialCreated
import credentials.CredentialCreationCancelled
import credentials.CredentialCreationFailed
import credentials.CredentialCreationRequest
import credentials.CredentialCreator
import credentials.CredentialRequestProcessor
import credentials.PendingCredentialRequest
import credentials.StoredCredential
import credentials.UsernamePasswordCredential
import db.DatabaseProvider
import entities.SyncMarker
import entities.SyncRecord
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import loader.StateLoader
import login.LoginUiState
import login.LoginViewModel
import navigation.ConfirmationDestination
import navigation.MainDestination
import dp.NavCommand
import navigation.ProfileDestination
import people.Person
import profiles.ProfileType
import query.StatementCallback
import resources.Strings
import roles.PersonRole
import school.SchoolEntry
import signup.SignupUiState
import signup.SignupViewModel
import sync.DataSync
import sync.EntitySync
import sync.ItemSync
import sync.RecordSync
import sync.RowSync
import sync.SyncBlock
import tasks.ScopedBlock
import app.content.ResourceText

/**
 * Suspend block shared by several call sites: [kind] selects the body that runs and
 * [label] records where that body resumes after a suspension.
 */
class ResumableTask : ae.i, je.e_2 {
    /**
     * Resume point within the current body: 0 starts it, and bodies set a higher value just before
     * a call that may suspend so the next t call continues after that call. A value the body does
     * not handle throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Chooses the body in both p and t and is set once in a constructor. Kinds 22 to 28, except
     * 25, hand off to the private methods below, and p turns any kind it does not list into 29,
     * which t runs in its else branch.
     */
    val kind: Int
    /**
     * General slot: for many kinds p stores the invoke argument here. Bodies then reuse it to keep
     * a value such as a lock owner, a deferred or a person across a suspension, or set it to null
     * once it has been read.
     */
    var first: Any? = null
    /**
     * Second input slot; kind 6 also reassigns it to hold its lock while its transaction is
     * suspended.
     */
    var second: Any? = null
    /**
     * Third input slot, fixed at construction; its type depends on kind, for example the
     * LocalBatchWriter for kind 0 or the password for kind 5.
     */
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: yd.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so that p can set it to the invoke argument afterwards or a body such as
     * kind 7 can fill it itself.
     */
    constructor(second: Any?, third: Any?, completion: yd.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Kind 6 needs only the tracker here; first comes from the invoke argument, and second is set
     * inside the body.
     */
    constructor(tracker: l6.w0_2, completion: yd.c_2?) : super(2, completion) {
        kind = 6
        third = tracker
    }

    /**
     * Kind 10 keeps the deferred in second and the block in third. The block is stored as ae.i
     * here, and t casts it back to je.e_2 to call it.
     */
    constructor(deferred: ye.q_2, block: je.e_2, completion: yd.c_2?) : super(2, completion) {
        kind = 10
        second = deferred
        third = block as ae.i
    }

    /**
     * Starts a run: p builds a new task from this one, so the receiver's label and slots stay
     * untouched, and t then runs that task from label 0 with ud.z_2.a as its first result.
     * Whatever t returns, including the suspension marker, goes straight back to the caller.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        val continuation = p(p1, p2 as yd.c_2)
        return (continuation as ResumableTask).t(ud.z_2.a)
    }

    /**
     * Builds the task that actually runs. The first group of kinds, plus kinds 6 and 10, put value
     * into first. Kinds 5, 12, 21, 23, 24, 26 and 28 copy first from this instance and ignore
     * value. Kinds 7, 8, 9, 14 and 27 ignore value and start with first null. For example, a kind
     * 20 task created by kind 21 with first null gets first only from the value it is later
     * invoked with.
     */
    override fun p(value: Any?, completion: yd.c_2): yd.c_2 {
        when (kind) {
            0, 1, 2, 3, 4, 11, 13, 15, 16, 17, 18, 19, 20, 22, 25 -> {
                val task = ResumableTask(second, third, completion, kind)
                task.first = value
                return task
            }
            5, 12, 21, 23, 24, 26, 28 -> return ResumableTask(first, second, third, completion, kind)
            6 -> {
                val task = ResumableTask(third as l6.w0_2, completion)
                task.first = value
                return task
            }
            7, 8, 9, 14, 27 -> return ResumableTask(second, third, completion, kind)
            10 -> {
                val task = ResumableTask(second as ye.q_2, third as je.e_2, completion)
                task.first = value
                return task
            }
            else -> return ResumableTask(first, second, third, completion, 29)
        }
    }

    /**
     * Runs or resumes the body for kind. On label 0 a branch reads its slots, sets label and makes
     * a call that may suspend. If that call returns the suspension marker, the branch returns it;
     * otherwise the branch continues in the same call, as a resume would.
     */
    override fun t(result: Any?): Any? {
        val suspended = zd.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Runs a TransactionBlock in an IMMEDIATE transaction on the connection passed at
            // invoke. The block is built from the list in second, the writer in third and two
            // freshly made values. The transaction's result is dropped, and ud.z_2.a is returned.
            0 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val now = ue.g_2.a.b()
                        val pending = ke.u_2()
                        val block = TransactionBlock(second as List<*>, now, third as LocalBatchWriter, pending, null)
                        // Clears first before the call so the task no longer references the
                        // connection while it waits.
                        first = null
                        label = 1
                        if (connection.d(l6.k0_2.IMMEDIATE, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Same shape as kind 0, but returns the transaction's result. If d suspends, outcome
            // is the suspension marker itself and is returned unchanged, so no separate check is
            // needed.
            1 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = TransactionBlock(second as List<*>, third, null, 2)
                        first = null
                        label = 1
                        outcome = connection.d(l6.k0_2.IMMEDIATE, block, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs ScopedBlock variant 7 in an IMMEDIATE transaction. third must be a String, or
            // the cast fails before the transaction starts.
            2 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = ScopedBlock(second, third as String, null, 7)
                        first = null
                        label = 1
                        if (connection.d(l6.k0_2.IMMEDIATE, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // As kind 2, with ScopedBlock variant 8 and an untyped third.
            3 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = ScopedBlock(second, third, null, 8)
                        first = null
                        label = 1
                        if (connection.d(l6.k0_2.IMMEDIATE, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Passes the list in second and the LocalRecordStore in third to
            // RecordTransactionBlock in an IMMEDIATE transaction, and returns its result the way
            // kind 1 does.
            4 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = RecordTransactionBlock(second as List<*>, third as LocalRecordStore, null)
                        first = null
                        label = 1
                        outcome = connection.d(l6.k0_2.IMMEDIATE, block, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Logs in with the username in second and the password in third, may save the pair,
            // then navigates on. Label 0 starts the login, label 1 resumes after the login, and
            // label 2 resumes after the save.
            5 -> {
                val unit = ud.z_2.a
                val password = third as String
                val username = second as String
                val viewModel = first as LoginViewModel
                val state = label
                // Checked before the try, so an unknown label propagates instead of being turned
                // into an error text by the catch below.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    s6.h_2.B(result)
                }
                try {
                    if (state == 0) {
                        val accountManager = viewModel.accountManager
                        val credential = UsernamePasswordCredential(username, password)
                        val schoolUrl = viewModel.route.schoolUrl
                        label = 1
                        if (accountManager.login(credential, schoolUrl, this) == suspended) {
                            return suspended
                        }
                    } else {
                        s6.h_2.B(result)
                    }
                    // Saving is skipped when resuming at label 2, because it already ran, and also
                    // when skipSavePassword is set; either way, control goes on to navigation.
                    if (state != 2 && !viewModel.skipSavePassword) {
                        val passwordSaver = viewModel.passwordSaver
                        label = 2
                        if (passwordSaver.store.save(w4.e_2(username, password), this) == suspended) return suspended
                    }
                    // Reached only after the login and any saving return without throwing; a throw
                    // from either goes to the catch instead.
                    viewModel.navCommands.l(NavCommand(MainDestination(null), true))
                    return unit
                } catch (e: Exception) {
                    e.printStackTrace()
                    val uiState = viewModel.uiState
                    // Loops until uiState.i returns true for the value just read and its copy with
                    // errorText set; every attempt rereads value, so the copy is built from the
                    // latest read.
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, (current as LoginUiState).copy(errorText = r7.f_2.J(e)))) {
                            break
                        }
                    }
                    return unit
                }
            }
            6 -> {
                // Recomputes which observed tables gained or lost observers and applies the changes in a transaction.
                val unit = ud.z_2.a
                val observer: l6.l_2
                val lock: ReentrantLock
                when (label) {
                    0, 1 -> {
                        val connection: l6.l0_2
                        val readOnly: Any?
                        if (label == 0) {
                            s6.h_2.B(result)
                            connection = first as l6.l0_2
                            // first already holds the connection; it stays there so the label 1
                            // resume can read it back.
                            first = connection
                            label = 1
                            // connection.c yields the Boolean named readOnly here; the answer may
                            // come back through a resume at label 1.
                            readOnly = connection.c(this)
                            if (readOnly == suspended) {
                                return suspended
                            }
                        } else {
                            connection = first as l6.l0_2
                            s6.h_2.B(result)
                            readOnly = result
                        }
                        // A true answer ends the body before any lock is taken.
                        if (readOnly as Boolean) {
                            return unit
                        }
                        val tracker = third as l6.w0_2
                        observer = tracker.h
                        // observer.e is taken here and stays held through the transaction until
                        // the end of the body; observer.a is held only while the change array is
                        // computed.
                        lock = observer.e
                        lock.lock()
                        var changes: Array<l6.k_2>? = null
                        try {
                            // Set while observer.e is held, and reset to false before that lock is
                            // released at the normal exit and on failures from the transaction
                            // step.
                            observer.f = true
                            val stateLock = observer.a
                            stateLock.lock()
                            try {
                                // Recomputes only when observer.d is set, and clears it, so a
                                // later run with no new mark finds nothing to do.
                                if (observer.d) {
                                    observer.d = false
                                    val length = observer.b.size
                                    var changed = false
                                    // For each index, a positive count in observer.b means active.
                                    // An entry whose active state differs from observer.c is
                                    // flipped in c and marked ADD or REMOVE; the rest are marked
                                    // NO_OP. For example, b = [2, 0] with c = [false, true] yields
                                    // [ADD, REMOVE] and leaves c = [true, false]. If nothing
                                    // differs, the whole array is discarded.
                                    val states = Array(length) { index ->
                                        val active = observer.b[index] > 0L
                                        val flags = observer.c
                                        if (active != flags[index]) {
                                            flags[index] = active
                                            changed = true
                                            if (active) l6.k_2.ADD else l6.k_2.REMOVE
                                        } else {
                                            l6.k_2.NO_OP
                                        }
                                    }
                                    changes = if (changed) states else null
                                } else {
                                    changes = null
                                }
                            } finally {
                                stateLock.unlock()
                            }
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                        try {
                            // With no changes the transaction is skipped, and control falls to the
                            // common release at the end.
                            if (changes != null && changes.isNotEmpty()) {
                                val block = l6.v0_2(changes, tracker, connection, null)
                                // observer and lock go into first and second so the label 2 resume
                                // can release them; the lock stays held while l6.v0_2 applies the
                                // changes in an IMMEDIATE transaction.
                                first = observer
                                second = lock
                                label = 2
                                if (connection.d(l6.k0_2.IMMEDIATE, block, this) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            observer.f = false
                            lock.unlock()
                            throw e
                        }
                    }
                    2 -> {
                        lock = second as ReentrantLock
                        observer = first as l6.l_2
                        try {
                            s6.h_2.B(result)
                        } catch (e: Throwable) {
                            observer.f = false
                            lock.unlock()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Common exit for three cases: label 0 with no changes, a transaction that
                // finished without suspending, and the label 2 resume.
                observer.f = false
                lock.unlock()
                return unit
            }
            // Loads a value with the StateLoader in second and assigns it to the h1.a1 in third.
            // The state waits in first so the label 1 resume can assign it.
            7 -> {
                val state: h1.a1
                val loaded: Any?
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        state = third as h1.a1
                        val loader = second as StateLoader
                        first = state
                        label = 1
                        loaded = loader.load(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = first as h1.a1
                        s6.h_2.B(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = loaded
                return ud.z_2.a
            }
            // Signup with a passkey. Label 0 loads the school for args.schoolUrl, label 1 resumes
            // after that load, label 2 after credential creation, and label 3 after registration.
            8 -> {
                val viewModel = second as SignupViewModel
                val unit = ud.z_2.a
                val state = label
                // Checked outside the try, as in kind 5, so a bad label is not shown as an error
                // message.
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    s6.h_2.B(result)
                }
                try {
                    val person: Person
                    // At label 3 registration has already finished, and only navigation is left.
                    if (state == 3) {
                        person = first as Person
                        s6.h_2.B(result)
                    } else {
                        var created: Any? = result
                        if (state != 2) {
                            var loaded: Any? = result
                            if (state == 0) {
                                val source = viewModel.dataSources.schoolSource()
                                val schoolUrl = viewModel.args.schoolUrl
                                label = 1
                                loaded = source.load(schoolUrl, this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                            } else {
                                s6.h_2.B(result)
                            }
                            // A load that bh.v_2.u maps to null throws here, and the catch below
                            // then shows that as an error message.
                            val school = bh.v_2.u(loaded as uk.LoadState) as SchoolEntry?
                                ?: throw IllegalStateException()
                            val relyingPartyId = school.relyingPartyId
                            val login = viewModel.args.person.login
                            val displayName = login.displayName
                            // Without a CredentialCreator in third or a relying party id for the
                            // school, signup stops with the credentialUnavailableMessage resource
                            // set as errorText; errorMessage is left unchanged.
                            val creator = third as CredentialCreator?
                            if (creator == null || relyingPartyId == null) {
                                val uiState = viewModel.uiState
                                while (true) {
                                    val current = uiState.value
                                    val message = Strings.credentialUnavailableMessage.value as bh.d0_2
                                    if (uiState.i(current, (current as SignupUiState).copy(errorText = ResourceText(message)))) {
                                        break
                                    }
                                }
                                return unit
                            }
                            // Asks for a credential for the person's username and display name
                            // under the school's relying party id.
                            val request = CredentialCreationRequest(login.username, displayName, relyingPartyId)
                            label = 2
                            created = creator.create(request, this)
                            if (created == suspended) {
                                return suspended
                            }
                        } else {
                            s6.h_2.B(result)
                        }
                        // CredentialCreated goes on to registration. CredentialCreationFailed puts
                        // its message into errorMessage and stops. CredentialCreationCancelled
                        // stops without changing the state. Anything else throws
                        // NoWhenBranchMatchedException, which the catch below also turns into an
                        // error message.
                        if (created !is CredentialCreated) {
                            if (created is CredentialCreationFailed) {
                                val uiState = viewModel.uiState
                                while (true) {
                                    val current = uiState.value
                                    if (uiState.i(current, (current as SignupUiState).copy(errorMessage = created.message))) {
                                        break
                                    }
                                }
                                return unit
                            }
                            if (created !is CredentialCreationCancelled) {
                                throw NoWhenBranchMatchedException()
                            }
                            return unit
                        }
                        val current = viewModel.args.person
                        val login = current.login
                        // Attaches the new credential to a copy of args.person. Later code reads
                        // role and schoolUrl from args but contact from this copy.
                        person = current.copy(login = login.copy(credential = StoredCredential(created.credential)))
                        val accountManager = viewModel.accountManager
                        val schoolUrl = viewModel.args.schoolUrl
                        // Kept in first because navigation after the label 3 resume needs the
                        // registered person.
                        first = person
                        label = 3
                        if (accountManager.register(person, schoolUrl, this) == suspended) {
                            return suspended
                        }
                    }
                    val navCommands = viewModel.navCommands
                    val args = viewModel.args
                    // Parents go to a child profile for the new person. Others go to confirmation
                    // when an email or a phone number is set, and to the main screen when neither
                    // is. For example, a non-parent with phoneNumber set and email null lands on
                    // ConfirmationDestination.
                    val destination = if (args.person.role == PersonRole.PARENT) {
                        ProfileDestination.create(args.schoolUrl, ProfileType.CHILD, person, null)
                    } else {
                        val contact = person.contact
                        if (contact.email == null && contact.phoneNumber == null) {
                            MainDestination(null)
                        } else {
                            ConfirmationDestination()
                        }
                    }
                    navCommands.l(NavCommand(destination, true))
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stopping the coroutine is not reported as a
                    // signup failure.
                    if (e is CancellationException) throw e
                    println(e.message.toString())
                    // The failure is shown as the passkey error, as a failed creation is.
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, (current as SignupUiState).copy(errorMessage = r7.f_2.J(e)))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Stores the result of source.a, where source is the n6.s_2 in third, into field l of
            // the ke.w_2 holder in second. The holder waits in first across the suspension.
            9 -> {
                val holder: ke.w_2
                val value: Any?
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        holder = second as ke.w_2
                        val source = third as n6.s_2
                        first = holder
                        label = 1
                        value = source.a(this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = first as ke.w_2
                        s6.h_2.B(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.l = value
                return ud.z_2.a
            }
            // Calls the block in third with the scope given at invoke, and completes the deferred
            // in second with what it produced. A throw from starting the block and a throw on its
            // resume are both caught and passed through s6.h_2.g into outcome, instead of escaping
            // to the caller.
            10 -> {
                val deferred: kotlinx.coroutines.Deferred<Any?>
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val scope = first as ye.a0_2
                        val target = second as ye.q_2
                        deferred = target
                        val block = third as ae.i
                        try {
                            // The scope is not needed after the call, so first is reused to carry
                            // the deferred across the suspension.
                            first = target
                            label = 1
                            outcome = (block as je.e_2).i(scope, this)
                            if (outcome == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            outcome = s6.h_2.g(e)
                        }
                    }
                    1 -> {
                        deferred = first as kotlinx.coroutines.Deferred<Any?>
                        try {
                            s6.h_2.B(result)
                            outcome = result
                        } catch (e: Throwable) {
                            outcome = s6.h_2.g(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value ud.m_2.a gives for outcome, named error here, decides the path: when
                // it is null, outcome goes to P; otherwise error goes to j0.
                val error = ud.m_2.a(outcome)
                val completable = deferred as ye.q_2
                if (error == null) {
                    completable.P(outcome)
                } else {
                    completable.j0(error)
                }
                return ud.z_2.a
            }
            // Tracks whether a network request can be met and reports through onConstraintState
            // until l2.c_2.k returns. If the i7.d_2 in second yields no request, n0(null) is
            // called on the scope and nothing is registered.
            11 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val scope = first as af.t_2
                        val request: NetworkRequest? = (second as i7.d_2).a()
                        if (request == null) {
                            (scope as af.s_2).n0(null)
                            return ud.z_2.a
                        }
                        val tracker = third as n7.e_2
                        // Launches ScopedBlock variant 18 with the tracker in the scope;
                        // onConstraintState is built with both the launched job and the scope.
                        val job = ye.c0_2.z(scope, null, null, ScopedBlock(tracker, scope, null, 18), 3)
                        val onConstraintState = a2.p_2(17, job, scope)
                        val unregister: b5.c_2
                        // From API 30, a single default-network callback is shared across requests
                        // kept in a map; below API 30, each request registers its own callback.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val sharedCallback = n7.h_2.a
                            val connectivityManager = tracker.a
                            // The lock on n7.h_2.b guards the shared request map together with the
                            // cached capabilities.
                            synchronized(n7.h_2.b) {
                                val requests = n7.h_2.c
                                val wasEmpty = requests.isEmpty()
                                requests.put(onConstraintState, request)
                                // The shared callback is registered only when the map was empty
                                // before this request was added; later requests reuse it.
                                if (wasEmpty) {
                                    i7.w_2.e().a(n7.j_2.a, "NetworkRequestConstraintController register shared callback")
                                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                }
                                i7.w_2.e().a(n7.j_2.a, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities: NetworkCapabilities?
                                if (n7.h_2.e) {
                                    capabilities = n7.h_2.d
                                } else {
                                    // On the first pass, the active network's capabilities are
                                    // fetched and cached in n7.h_2.d, and n7.h_2.e marks the cache
                                    // as filled for later registrations.
                                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                    n7.h_2.d = capabilities
                                    n7.h_2.e = true
                                }
                                // Sends an initial state at once: n7.a_2.a when the request can be
                                // satisfied by those capabilities, and n7.b_2(7) otherwise.
                                onConstraintState.invoke(
                                    if (request.canBeSatisfiedBy(capabilities)) n7.a_2.a else n7.b_2(7)
                                )
                            }
                            // Unregistering is packed into b5.c_2 variant 9, with
                            // onConstraintState, the manager and the shared callback.
                            unregister = b5.c_2(onConstraintState, connectivityManager, sharedCallback, 9)
                        } else {
                            n7.d_2.c
                            val connectivityManager = tracker.a
                            val callback = n7.d_2(onConstraintState)
                            // Set to true only after registerNetworkCallback returns, and handed
                            // to the unregister step built below.
                            val registered = ke.s_2()
                            try {
                                i7.w_2.e().a(n7.j_2.a, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, callback)
                                registered.l = true
                            } catch (e: RuntimeException) {
                                // A RuntimeException is absorbed only when te.u_2.D matches its
                                // class name against "TooManyRequestsException"; it is then logged
                                // and reported as n7.b_2(7). Any other RuntimeException
                                // propagates.
                                if (!te.u_2.D(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                i7.w_2.e().b(n7.j_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                                onConstraintState.invoke(n7.b_2(7))
                            }
                            unregister = b5.c_2(registered, connectivityManager, callback, 8)
                        }
                        val onClose = c3.b_2(unregister)
                        label = 1
                        // Suspends in l2.c_2.k with the scope and onClose, which wraps the chosen
                        // unregister step; the body ends when that call returns.
                        if (l2.c_2.k(scope, onClose, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Collects the flow that the g2.g_2 in first gives for spec, sending it to a b0.f_2
            // built with the n7.g_2 in third and the same spec.
            12 -> {
                val spec = second as r7.o_2
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val flow = (first as g2.g_2).o(spec)
                        val collector = b0.f_2(19, third as n7.g_2, spec)
                        label = 1
                        if (flow.b(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Runs p6.b_2 variant 0, with the p6.e_2 and the paging LoadParams, in a DEFERRED
            // transaction instead of IMMEDIATE. Whatever d returns, including the suspension
            // marker, is returned without a separate check.
            13 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = p6.b_2(second as p6.e_2, third as androidx.paging.PagingSource.LoadParams<*>, null, 0)
                        label = 1
                        return connection.d(l6.k0_2.DEFERRED, block, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Fetches a credential for the pending request through the processor's
            // credentialClient and activity, then completes pending.deferred with the response. A
            // throw while starting the call, on its resume, or from P itself is collected in
            // failure and handed to j0 on pending.deferred.
            14 -> {
                val pending = second as PendingCredentialRequest
                var deferred: kotlinx.coroutines.Deferred<Any?>? = null
                var response: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        try {
                            deferred = pending.deferred
                            val processor = third as CredentialRequestProcessor
                            val credentialClient = processor.credentialClient
                            val activity = processor.activity
                            val request = pending.request
                            // The deferred is parked in first for the label 1 resume.
                            first = deferred
                            label = 1
                            response = credentialClient.getCredential(activity, request, this)
                            if (response == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        deferred = first as kotlinx.coroutines.Deferred<Any?>
                        try {
                            s6.h_2.B(result)
                            response = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // P is attempted only when nothing has failed yet; if P itself throws, that throw
                // goes to j0 as well.
                if (failure == null) {
                    try {
                        (deferred as ye.q_2).P(response)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    (pending.deferred as ye.q_2).j0(failure)
                }
                return ud.z_2.a
            }
            // Kinds 15 to 19 share this shape. s6.o_2.u receives the PagingSource in second, the
            // LoadParams in first, and a p1.d_2 reference to the sync's
            // localStore.updateLocal(List, Boolean). The kinds differ in the store class and in
            // the last p1.d_2 argument: 1, 2, 3, 4 and 6.
            15 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val collector = first as androidx.paging.PagingSource.LoadParams<*>
                        val mediator = second as androidx.paging.PagingSource<*, *>
                        val store = (third as ItemSync).localStore
                        val update = p1.d_2(
                            2, store, LocalItemStore::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 1
                        )
                        first = null
                        label = 1
                        if (s6.o_2.u(mediator, collector, update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // As kind 15, for the RowSync store.
            16 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val collector = first as androidx.paging.PagingSource.LoadParams<*>
                        val mediator = second as androidx.paging.PagingSource<*, *>
                        val store = (third as RowSync).localStore
                        val update = p1.d_2(
                            2, store, LocalRowStore::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 2
                        )
                        first = null
                        label = 1
                        if (s6.o_2.u(mediator, collector, update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // As kind 15, for the EntitySync store.
            17 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val collector = first as androidx.paging.PagingSource.LoadParams<*>
                        val mediator = second as androidx.paging.PagingSource<*, *>
                        val store = (third as EntitySync).localStore
                        val update = p1.d_2(
                            2, store, LocalEntityStore::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 3
                        )
                        first = null
                        label = 1
                        if (s6.o_2.u(mediator, collector, update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Unlike kinds 15 to 17 and 19, a null PagingSource in second skips the update and
            // ends the body without suspending; first may also be null here.
            18 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val collector = first as androidx.paging.PagingSource.LoadParams<*>?
                        val mediator = second as androidx.paging.PagingSource<*, *>?
                        if (mediator != null) {
                            val store = (third as DataSync).localStore
                            val update = p1.d_2(
                                2, store, LocalDataStore::class.java, "updateLocal",
                                "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 4
                            )
                            first = null
                            label = 1
                            if (s6.o_2.u(mediator, collector, update, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            19 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val collector = first as androidx.paging.PagingSource.LoadParams<*>
                        val mediator = second as androidx.paging.PagingSource<*, *>
                        val store = (third as RecordSync).localStore
                        val update = p1.d_2(
                            2, store, LocalRecordStore::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 6
                        )
                        first = null
                        label = 1
                        if (s6.o_2.u(mediator, collector, update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            // Runs the SQL in second on the connection passed at invoke, with a StatementCallback
            // variant 3 around the l6.e0_2 in third. connection.a's result is returned directly.
            20 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val sql = second as String
                        val callback = StatementCallback(third as l6.e0_2, 3)
                        label = 1
                        return connection.a(sql, callback, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Builds a kind 20 task with first null and passes it to database.w with true. Since p
            // stores the invoke value into first for kind 20, that task's connection is whatever w
            // invokes it with. w's result is returned directly.
            21 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val database = first as l6.x_2
                        val block = ResumableTask(second as String, third as l6.e0_2, null, 20)
                        label = 1
                        return database.w(true, block, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> return receiveWithLogging(result)
            23 -> return reportRequestTimeout(result)
            24 -> return refreshState(result)
            // Same shape as kind 0, with TransactionStep variant 4 and the untyped third; the
            // result is dropped.
            25 -> {
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val connection = first as l6.l0_2
                        val block = TransactionStep(second as List<*>, third, null, 4)
                        first = null
                        label = 1
                        if (connection.d(l6.k0_2.IMMEDIATE, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> s6.h_2.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ud.z_2.a
            }
            26 -> return dispatchCallback(result)
            27 -> return runGuarded(result)
            28 -> return runWithDispatcher(result)
            else -> {
                // Kind 29, and therefore any kind p did not list: runs SyncBlock variant 7 on the
                // l6.x_2 and l6.s_2 through ye.c0_2.J in the context from first, and returns its
                // result directly.
                when (label) {
                    0 -> {
                        s6.h_2.B(result)
                        val context = first as yd.h_2
                        val block = SyncBlock(second as l6.x_2, third as l6.s_2, null, 7)
                        label = 1
                        return ye.c0_2.J(context, block, this)
                    }
                    1 -> {
                        s6.h_2.B(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Collects the flow in second for the h1.q1_2 in third, with first read as the coroutine
     * context.
     */
    private fun runWithDispatcher(result: Any?): Any? {
        val scope = third as h1.q1_2
        val flow = second as bf.i
        val context = first as yd.h_2
        val suspended = zd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                s6.h_2.B(result)
                // When the context equals kotlin.coroutines.EmptyCoroutineContext, the flow is collected in the current coroutine.
                // Any other context runs the collection through ye.c0_2.J with label 2. Both
                // labels resume to the same exit.
                if (context == kotlin.coroutines.EmptyCoroutineContext) {
                    val collector = h1.v2(scope, 2)
                    label = 1
                    if (flow.b(collector, this) == suspended) {
                        return suspended
                    }
                } else {
                    val block = h1.w2(flow, scope, null, 1)
                    label = 2
                    if (ye.c0_2.J(context, block, this) == suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> s6.h_2.B(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return ud.z_2.a
    }

    /**
     * Copies from the io.ktor.utils.io.u_2 in second into field l of the io.ktor.utils.io.r0_2
     * given at invoke, with Long.MAX_VALUE as the limit. The copied count is converted and
     * dropped. A failure is reported to the lc.g_2 call in third before it is rethrown.
     */
    private fun receiveWithLogging(result: Any?): Any? {
        val call = third as lc.g_2
        val suspended = zd.a_2.COROUTINE_SUSPENDED
        val state = label
        // Checked outside the try, so an unexpected label is not reported to the call.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            s6.h_2.B(result)
        }
        try {
            var copied: Any? = result
            if (state == 0) {
                val source = second as io.ktor.utils.io.u_2
                val target = (first as io.ktor.utils.io.r0_2).l
                first = null
                label = 1
                copied = io.ktor.utils.io.h0_2.c(source, target, Long.MAX_VALUE, this)
                if (copied == suspended) {
                    return suspended
                }
            } else {
                s6.h_2.B(result)
            }
            (copied as Number).toLong()
        } catch (e: CancellationException) {
            // CancellationException is caught ahead of Throwable, which it also is, and goes to
            // the call unchanged. Other failures go to the call inside a value that ye.c0_2.a
            // builds from "Receive failed" and the cause.
            ye.c0_2.j(call, e)
            throw e
        } catch (e: Throwable) {
            ye.c0_2.j(call, ye.c0_2.a("Receive failed", e))
            throw e
        }
        return ud.z_2.a
    }

    /**
     * Waits for the Long delay in first, then builds an HttpRequestTimeoutException for the
     * request URL. A value built from that exception's message and the exception itself is passed
     * to k on the ye.f1_2 in third. The log line is written only when logger.h() is true.
     */
    private fun reportRequestTimeout(result: Any?): Any? {
        val request = second as vc.c_2
        val suspended = zd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                s6.h_2.B(result)
                val delayMillis = first as Long
                label = 1
                if (ye.c0_2.m(delayMillis, this) == suspended) {
                    return suspended
                }
            }
            1 -> s6.h_2.B(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val url = request.a
        val urlText = url.c()
        // The configured timeout is read from the request's attribute map under
        // HttpTimeoutCapability. A missing map or entry leaves requestTimeout null, and it is
        // passed to the exception as it is.
        val timeouts = request.f.d(nc.f_2.a) as Map<*, *>?
        val timeoutConfig = timeouts?.get(io.ktor.client.plugins.HttpTimeoutCapability) as qc.p0_2?
        val requestTimeout = timeoutConfig?.a
        val timeoutException: Throwable = io.ktor.client.plugins.HttpRequestTimeoutException(urlText, requestTimeout, null)
        val logger = qc.r0_2.a
        if (logger.h()) {
            logger.d("Request timeout: $url")
        }
        val job = third as ye.f1_2
        val message = timeoutException.message!!
        job.k(ye.c0_2.a(message, timeoutException))
        return ud.z_2.a
    }

    /**
     * Two database steps run in order. First the records in second are written through recordDao,
     * then a SyncMarker with the id and version of the SyncRecord in third is written through
     * markerDao. Label 1 resumes between them and label 2 after the second, so the marker is
     * written only after the records step returns.
     */
    private fun refreshState(result: Any?): Any? {
        val provider = first as DatabaseProvider
        val suspended: Any = zd.a_2.COROUTINE_SUSPENDED
        val unit: Any = ud.z_2.a
        when (label) {
            0 -> {
                s6.h_2.B(result)
                val recordDao = provider.appDatabase.recordDao()
                val records = second as List<*>
                label = 1
                val outcome = ng.h_2.K(m0.m1_2(28, recordDao, records), recordDao.database, this, false, true)
                // The inner if yields the suspension marker only when ng.h_2.K returned it, so
                // this is a plain suspension check.
                if ((if (outcome != suspended) unit else outcome) == suspended) {
                    return suspended
                }
            }
            1 -> s6.h_2.B(result)
            2 -> {
                s6.h_2.B(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val markerDao = provider.appDatabase.markerDao()
        val record = third as SyncRecord
        val marker = SyncMarker(record.id, record.version ?: "")
        label = 2
        val outcome = ng.h_2.K(m0.m1_2(29, markerDao, marker), markerDao.database, this, false, true)
        if ((if (outcome != suspended) unit else outcome) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * If the B value of the s0.e_2 in first is not null, it is invoked first; then a is called on
     * the t0.f_2 in second with the s0.d_2 in third. Label 1 resumes after the invoke and label 2
     * after the final call.
     */
    private fun dispatchCallback(result: Any?): Any? {
        val suspended = zd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                s6.h_2.B(result)
                val callback = (first as s0.e_2).B
                if (callback != null) {
                    label = 1
                    if (callback.invoke(this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> s6.h_2.B(result)
            2 -> {
                s6.h_2.B(result)
                return ud.z_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val source = second as t0.f_2
        val interaction = third as s0.d_2
        label = 2
        if (source.a(interaction, this) == suspended) {
            return suspended
        }
        return ud.z_2.a
    }

    /**
     * Calls onStart, then a on the t0.f_2 in third with the interaction in second, then onEnd.
     * onStart and onEnd are interaction.C and interaction.D, and each is skipped when null. Throws
     * from the first two steps are collected in failure instead of escaping at once.
     */
    private fun runGuarded(result: Any?): Any? {
        val interaction = second as s0.f_2
        val suspended: Any = zd.a_2.COROUTINE_SUSPENDED
        val unit: Any = ud.z_2.a
        var failure: Throwable? = null
        var emitted = false
        when (label) {
            0 -> {
                s6.h_2.B(result)
                try {
                    val onStart = interaction.C
                    if (onStart != null) {
                        label = 1
                        if (onStart.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                try {
                    s6.h_2.B(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A resume at label 2 means a has already completed, so emitted stops it from running
            // again.
            2 -> {
                try {
                    s6.h_2.B(result)
                    emitted = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                s6.h_2.B(result)
                return unit
            }
            // onEnd has finished after a failure, so the failure stored in first is thrown now.
            4 -> {
                val error = first as Throwable
                s6.h_2.B(result)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs a when nothing has failed and a has not completed yet. For example, if onStart
        // throws, failure is set, a is skipped, onEnd runs with label 4, and the original failure
        // is then thrown.
        if (failure == null && !emitted) {
            try {
                val source = third as t0.f_2
                label = 2
                if (source.a(interaction, this) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // The end callback still runs before the failure propagates.
            val onEnd = interaction.D
            if (onEnd != null) {
                // Saved in first so the label 4 resume can still throw it if onEnd suspends.
                first = failure
                label = 4
                if (onEnd.invoke(this) == suspended) {
                    return suspended
                }
            }
            throw failure
        }
        // Normal end: when onEnd is present it runs with label 3, and its result is replaced by
        // ud.z_2.a.
        val onEnd = interaction.D ?: return unit
        label = 3
        if (onEnd.invoke(this) != suspended) {
            return unit
        }
        return suspended
    }
}
