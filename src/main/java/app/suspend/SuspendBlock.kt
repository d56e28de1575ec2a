/*
 * Routes each value emitted into a flow to one handler, chosen by caseIndex, that works on the
 * captured object. Most handlers cast the value to the result type they expect and write it into
 * the captured view model's state or app state through update, so each write is a copy of the
 * previous state. Case 0 stores the value in a Ref and aborts the flow, and case 2 forwards the
 * value into a channel. Other cases call into the captured object or merge a navigation payload
 * into a list. A caseIndex paired with the wrong captured object or value type fails at the first
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.suspend

import android.os.Build
import android.view.View
import app.access.CheckPolicy
import app.task2.ShownStatus
import app.admin.AdminViewModel
import app.apps.AppEntry
import app.apps.AppListViewModel
import app.areas.Area
import app.areas.AreaListViewModel
import app.contacts.ContactDraft
import app.contacts.ContactEditorViewModel
import app.groups.GroupDetails
import app.groups.GroupViewModel
import app.groups.NumberedLabel
import app.groups.filterDetails
import app.header.HeaderViewModel
import app.indicator.Indicator
import app.indicator.IndicatorViewModel
import app.mappings.Mapping
import app.mappings.MappingsViewModel
import app.navigation.NavigationResult
import app.persons.Contact
import app.persons.Person
import app.persons.PersonAccessViewModel
import app.persons.PersonDetailsViewModel
import app.persons.PersonPickerViewModel
import app.persons.PersonsViewModel
import app.persons.displayName
import app.persons.isAdmin
import app.persons.isSupervisor
import app.platform.BlockValue
import app.platform.OptionalValue
import app.platform.dataOrNull
import app.reports.Report
import app.reports.ReportListViewModel
import app.reports.ReportTemplate
import app.reports.ReportTemplatesViewModel
import app.resources.Res
import app.resources.admin_mode_off
import app.resources.admin_mode_on
import app.resources.mapping_missing
import app.resources.numbered_item
import app.school.School
import app.school.SchoolDirectoryViewModel
import app.status.StatusViewModel
import app.sync.SyncResult
import app.sync.SyncViewModel
import app.text.rawText
import app.text.resourceText
import app.ui.AppState
import app.ui.ToolbarAction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * Collector shared by several flows: [caseIndex] picks the handler and
 * [captured] holds the object that handler works on.
 */
class SuspendBlock(
    val caseIndex: Int,
    val captured: Any
) : FlowCollector<Any?> {

    /**
     * Binds caseIndex 2, so every emitted value is forwarded into the given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(2, channel)

    /**
     * Each branch casts the value to the one type it expects, so the flow feeding a given
     * caseIndex must emit only that type.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                (captured as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, which lets the collecting
                // call tell this abort apart from others and stop after this single value.
                throw AbortFlowException(this@SuspendBlock)
            }

            1 -> {
                val result = value as OptionalValue<GroupDetails>
                val viewModel = captured as GroupViewModel
                // Results that are not a loaded BlockValue leave both states untouched.
                if (result is BlockValue) {
                    val details = result.value
                    // The filter narrows members, teachers and rooms, but subjects are taken
                    // unfiltered from details.
                    val filtered = filterDetails(details, viewModel.settings.filter)
                    val name = details.group.name
                    val subjects = details.subjects ?: emptyList()
                    // Only the count of subjects matters here: three subjects give labels numbered
                    // 1, 2 and 3, all using the same string resource.
                    val labels = subjects.mapIndexed { index, _ ->
                        NumberedLabel(Res.string.numbered_item, index + 1)
                    }
                    viewModel.appState.update {
                        it.copy(title = rawText(name), toolbarAction = ToolbarAction(6, true))
                    }
                    viewModel.state.update {
                        it.copy(
                            members = filtered.members ?: emptyList(),
                            teachers = filtered.teachers ?: emptyList(),
                            rooms = filtered.rooms ?: emptyList(),
                            subjects = subjects,
                            labels = labels
                        )
                    }
                }
            }

            // This suspends while the channel cannot take the value, and unlike case 3 a closed
            // channel makes send throw out of emit.
            2 -> (captured as SendChannel<Any?>).send(value)

            3 -> invokeCheck(value as e6.s_2)

            4 -> (captured as af.e_2).a(value as Unit)

            5 -> {
                val status = value as ShownStatus?
                (captured as StatusViewModel).state.update { it.copy(status = status) }
            }

            6 -> (captured as f6.b_2).d.value = value as e6.a_2

            7 -> {
                // The error field is cleared on every emission, whatever the result holds.
                val result = value as OptionalValue<Indicator>
                (captured as IndicatorViewModel).state.update { it.copy(indicator = result, error = null) }
            }

            8 -> {
                val result = value as OptionalValue<List<Area>>
                (captured as AreaListViewModel).state.update {
                    // Any result without data clears the list instead of keeping the previous
                    // items.
                    it.copy(items = result.dataOrNull() ?: emptyList())
                }
            }

            9 -> {
                val result = value as OptionalValue<List<Report>>
                (captured as ReportListViewModel).state.update { it.copy(reportList = result) }
            }

            10 -> {
                val result = value as OptionalValue<List<ReportTemplate>>
                (captured as ReportTemplatesViewModel).state.update { it.copy(templates = result) }
            }

            11 -> {
                val list = value as List<School>
                (captured as SchoolDirectoryViewModel).state.update { it.copy(schoolDirectory = list) }
            }

            // Here captured is the callback itself, and it receives each new app state.
            12 -> (captured as (AppState) -> Unit).invoke(value as AppState)

            13 -> {
                val status = value as ShownStatus?
                val viewModel = captured as AdminViewModel
                val person = status?.person
                val admin = person != null && person.isAdmin()
                // A missing entry, or any text other than true, reads as false.
                val devMode = viewModel.preferences.store.get("devMode")?.toBoolean() ?: false
                // Dev mode is shown only to admins with the flag set, so a non-admin never sees it
                // even when the preference is true.
                viewModel.appState.update {
                    it.copy(
                        header = it.header.copy(highlighted = admin),
                        devModeVisible = admin && devMode
                    )
                }
                viewModel.state.update {
                    it.copy(
                        adminMode = admin,
                        modeLabel = if (admin) {
                            resourceText(Res.string.admin_mode_on)
                        } else {
                            resourceText(Res.string.admin_mode_off)
                        }
                    )
                }
            }

            14 -> {
                val owner = captured as p6.e_2
                val source = owner.b
                // The emitted value is not used here; when source.a.a is set, collection ends with
                // a CancellationException, otherwise source.c() runs only while owner.g reads
                // true.
                if (source.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (owner.g.get()) {
                    source.c()
                }
            }

            15 -> {
                val result = value as OptionalValue<List<AppEntry>>
                if (result is BlockValue) {
                    (captured as AppListViewModel).state.update { it.copy(appList = result.value) }
                }
            }

            16 -> {
                val navigationResult = value as NavigationResult
                val viewModel = captured as PersonDetailsViewModel
                val draft = navigationResult.payload as? ContactDraft
                // Navigation results carrying anything other than a ContactDraft are ignored.
                if (draft != null) {
                    val contact = Contact(draft.label, draft.value)
                    viewModel.state.update { state ->
                        val details = state.details.dataOrNull()
                        // The contact is appended only when details are loaded; otherwise the
                        // state is returned unchanged.
                        if (details != null) {
                            state.copy(details = BlockValue(details.copy(contacts = details.contacts + contact)))
                        } else {
                            state
                        }
                    }
                }
            }

            17 -> {
                val status = value as ShownStatus?
                (captured as HeaderViewModel).appState.update {
                    val person = status?.person
                    // Only a supervisor highlights the header, and a missing status or person
                    // leaves it off.
                    it.copy(header = it.header.copy(highlighted = person != null && person.isSupervisor()))
                }
            }

            18 -> {
                val pair = value as Pair<*, *>
                val status = pair.first as ShownStatus?
                val selectedResult = pair.second as OptionalValue<Person>
                val current = status?.person
                val selected = selectedResult.dataOrNull()
                (captured as PersonAccessViewModel).state.update {
                    // Only admins and supervisors looking at a non-supervisor lose edit rights.
                    val restricted = current != null && selected != null &&
                        (current.isAdmin() || current.isSupervisor()) && !selected.isSupervisor()
                    // Example: an admin viewing a person who is not a supervisor gives restricted
                    // true and editable false, while a missing current or selected person keeps
                    // editing allowed.
                    it.copy(editable = !restricted)
                }
            }

            19 -> (captured as u2.s1_2).l.h((value as Number).toFloat())

            20 -> updateGuidPersons(value as Pair<*, *>)

            21 -> {
                val inputMethod = captured as v0.i
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Handwriting starts only on API 34 and above, so on older versions this case
                    // does nothing.
                    inputMethod.k().startStylusHandwriting(inputMethod.l as View)
                }
            }

            22 -> {
                val navigationResult = value as NavigationResult
                val state = (captured as PersonPickerViewModel).state
                val person = navigationResult.payload as? Person
                if (person != null) {
                    // The list is read from state.value before the update, so when persons are not
                    // loaded nothing is added.
                    val persons = state.value.persons.dataOrNull()
                    // A person that is already in the list is not added twice.
                    if (persons != null && persons.none { it.id == person.id }) {
                        state.update { it.copy(persons = BlockValue(persons + person)) }
                    }
                }
            }

            23 -> {
                val navigationResult = value as NavigationResult
                val viewModel = captured as ContactEditorViewModel
                val draft = navigationResult.payload as? ContactDraft
                if (draft != null) {
                    // With no selected index there is no entry to replace, and the draft is
                    // dropped.
                    val index = viewModel.state.value.selectedIndex
                    if (index != null) {
                        viewModel.updateState { it.replaceContact(index, draft) }
                    }
                }
            }

            24 -> {
                val navigationResult = value as NavigationResult
                val viewModel = captured as MappingsViewModel
                val state = viewModel.state
                val mapping = navigationResult.payload as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    val mappings = state.value.mappings.toMutableList()
                    // Example: with ids 5 and 9 in the list, a payload with id 9 replaces the
                    // entry at index 1, and a payload with id 0 is appended with a fresh id.
                    val index = mappings.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        mappings[index] = mapping
                    } else {
                        // A new mapping gets the current time as its id.
                        mappings.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    state.update { it.copy(mappings = mappings) }
                    // The whole list is written as JSON under the mappings_list key right after
                    // the state update, so the stored copy matches what was just put in state.
                    viewModel.storage.put(
                        "mappings_list",
                        viewModel.json.encodeToString(ListSerializer(Mapping.serializer()), mappings)
                    )
                } else {
                    // A result without a Mapping only sets a message, and the list and storage
                    // stay unchanged.
                    state.update { it.copy(message = resourceText(Res.string.mapping_missing)) }
                }
            }

            else -> {
                // Every caseIndex not matched above, including values beyond 24, lands here.
                val result = value as OptionalValue<SyncResult>
                (captured as SyncViewModel).state.update { it.copy(syncState = result) }
            }
        }
    }

    /**
     * Handles case 20, where the pair holds the person list result first and the shown status
     * second, the reverse of the order in case 18.
     */
    suspend fun updateGuidPersons(pair: Pair<*, *>) {
        val viewModel = captured as PersonsViewModel
        val route = viewModel.route
        val persons = pair.first as OptionalValue<List<Person>>
        val status = pair.second as ShownStatus?
        val selected = persons.dataOrNull()?.firstOrNull { it.id == route.guid }
        val current = status?.person
        // Admins always count as the selected person; everyone else only when the ids match.
        val sameAsCurrent = if (current == null || !current.isAdmin()) {
            current?.id == selected?.id
        } else {
            true
        }
        // The header highlight follows this access check on the route guid.
        val allowed = viewModel.accessChecker.check(route.guid, null, CheckPolicy.DEFAULT)
        viewModel.appState.update {
            // Without a selected person the title becomes null.
            it.copy(
                header = it.header.copy(highlighted = allowed),
                title = selected?.displayName()?.let { name -> rawText(name) }
            )
        }
        // Example: an admin viewing a selected person who has a link gets canUnlink true, and
        // canLink needs a supervisor as current user and a selected person with no link.
        viewModel.state.update {
            it.copy(
                persons = persons,
                canUnlink = sameAsCurrent && selected?.link != null,
                canLink = selected != null && current != null && current.isSupervisor() && selected.link == null
            )
        }
    }

    /**
     * Case 3 sends the event into the m channel of the captured object.
     */
    suspend fun invokeCheck(event: e6.s_2) {
        try {
            (captured as e6.l1_2).m.send(event)
        } catch (e: ClosedSendChannelException) {
            // The channel is closed; the event is dropped.
        }
    }
}
