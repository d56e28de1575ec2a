/*
 * Suspend helpers behind several screens: decoding packed string resources from an asset stream,
 * thin repository fetch wrappers, link search and opening, manifest loading, a floating action
 * mode, and saving classes, courses, passwords and person roles. Most helpers take a view model
 * and report back in one of two ways: they rewrite its mutableState through update, or they push
 * navigation and snackbar events with tryEmit. The link, manifest and password flows catch every
 * Throwable and turn it into an error message in state, so callers never see those exceptions. The
 * action mode and request helpers share state through fields of their host object and clear those
 * fields in finally blocks.
 */
package app.content

import android.os.Looper
import android.view.ActionMode
import app.account.flow.PersonEditViewModel
import app.api.ClassQuery
import app.api.CourseQuery
import app.api.LessonQuery
import app.api.PersonQuery
import app.api.ScheduleQuery
import app.api.SchoolQuery
import app.api.links.LinkQuery
import app.api.query.QueryKey
import app.auth.Credentials
import app.classes.ClassEditViewModel
import app.common.CommonUtils
import app.content.plural.PluralQuantity
import app.courses.CourseEditViewModel
import app.data.Failure
import app.data.RequestOptions
import app.data.Success
import app.links.LinkOpenViewModel
import app.manifest.ManifestLinkViewModel
import app.navigation.ClassScreen
import app.navigation.CourseScreen
import app.navigation.LinkScreen
import app.navigation.ManifestScreen
import app.navigation.NavigateBack
import app.navigation.NavigateTo
import app.password.ChangePasswordViewModel
import app.people.PeopleRestoredHandler
import app.profile.ProfileSessionCollector
import app.profile.ProfileViewModel
import app.repository.ClassRepository
import app.repository.CourseRepository
import app.repository.LessonRepository
import app.repository.PersonRepository
import app.repository.ScheduleRepository
import app.repository.SchoolRepository
import app.resources.CommonStrings
import app.resources.SettingsStrings
import app.school.model.ClassModel
import app.school.model.CourseModel
import app.school.model.Gender
import app.school.model.PasswordRecord
import app.school.model.Person
import app.school.model.RoleAssignment
import app.school.model.UserRole
import app.search.LinkSearchCollector
import app.search.LinkSearchViewModel
import app.security.ByteEncoding
import app.settings.SettingsSessionCollector
import app.settings.SettingsViewModel
import app.task2.OnboardingConfig
import app.ui.message.ResourceMessage
import app.ui.message.toMessage
import app.ui.snackbar.SnackbarChannel
import app.ui.snackbar.SnackbarMessage
import app.ui.state.RestoreFallback
import io.ktor.http.Url
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/** Reads one packed entry ("type|data") and decodes it as plurals, a string array or a single string. */
@OptIn(ExperimentalEncodingApi::class)
internal suspend fun loadStringEntry(reader: ResourceStreamReader, entry: ResourceEntry): Any {
    val path = entry.path
    val offset = entry.offset
    val size = entry.size
    // The reader must be an AssetStreamReader, or the cast throws ClassCastException; offset and
    // size pick the window of the asset that holds this entry.
    val stream = (reader as AssetStreamReader).open(path)
    val length = size.toInt()
    val bytes = ByteArray(length)
    stream.use { input ->
        var skipped = 0L
        // InputStream.skip may skip fewer bytes than asked, so it loops until offset is reached; a
        // zero return stops the loop so it cannot spin at the end of the stream.
        while (skipped < offset) {
            val count = input.skip(offset - skipped)
            if (count == 0L) break
            skipped += count
        }
        var read = 0
        // read may also return fewer bytes than asked; on -1 or 0 the loop stops and the unread
        // tail of the buffer stays zero.
        while (read < length) {
            val count = input.read(bytes, read, length - read)
            if (count <= 0) break
            read += count
        }
    }
    // For "plurals|one:X,other:Y" the type is "plurals" and the data is "one:X,other:Y". Text with
    // no '|' gives the same string for both, which falls to the single string case.
    val parts = bytes.decodeToString().split('|')
    val type = parts.firstOrNull()
    val data = parts.last()
    return when (type) {
        "plurals" -> PluralsEntry(
            data.split(",").associate { item ->
                val quantityName = item.substringBefore(':')
                val encoded = item.substringAfter(':')
                // Names match case-insensitively, so "ONE" and "one" both map to the same
                // quantity; a name with no match leaves null, and the !! throws
                // NullPointerException.
                val quantity = PluralQuantity.entries.firstOrNull { it.name.equals(quantityName, ignoreCase = true) }
                quantity!! to Base64.decode(encoded).decodeToString()
            }
        )
        "string-array" -> ArrayEntry(data.split(",").map { Base64.decode(it).decodeToString() })
        else -> ValueEntry(Base64.decode(data).decodeToString())
    }
}

internal suspend fun runLatest(state: r7.q_2, block: je.f_2) {
    androidx.compose.material3.internal.a_2.a(e1.h_2(state, 0), a6.k0_2(block, state, null, 9))
}

/**
 * target.c is replaced by source.b before collection starts; each value of source.a then goes to a
 * collector built from target and source.
 */
internal suspend fun collectInto(target: f6.a_2, source: e6.t0_2) {
    val next = source.b
    val previous = target.c
    target.c = next
    source.a.collect(b0.f_2(11, target, source))
}

/**
 * The ById variants wrap the raw id in a QueryKey inside the matching query type; the other
 * wrappers pass the caller's query straight to the repository.
 */
internal suspend fun fetchClassById(repository: ClassRepository, classId: String) =
    repository.fetch(ClassQuery(QueryKey(classId)))

internal suspend fun fetchClass(repository: ClassRepository, query: ClassQuery) =
    repository.fetch(query)

internal suspend fun fetchCourseById(repository: CourseRepository, courseId: String) =
    repository.fetch(CourseQuery(QueryKey(courseId)))

internal suspend fun fetchCourse(repository: CourseRepository, query: CourseQuery) =
    repository.fetch(query)

internal suspend fun fetchLesson(repository: LessonRepository, query: LessonQuery) =
    repository.fetch(query)

internal suspend fun fetchPersonById(repository: PersonRepository, personId: String) =
    repository.fetch(PersonQuery(QueryKey(personId)))

internal suspend fun fetchSchedule(repository: ScheduleRepository, query: ScheduleQuery) =
    repository.fetch(query)

internal suspend fun fetchSchool(repository: SchoolRepository, query: SchoolQuery) =
    repository.fetch(query)

/** A blank query yields an empty result instead of a search. */
internal suspend fun searchLinks(query: String, viewModel: LinkSearchViewModel) {
    // Whitespace-only text such as "  " counts as blank, so no request is sent for it.
    val blank = query.isBlank()
    val results = if (!blank) {
        viewModel.api.links().search(RequestOptions(), LinkQuery(query))
    } else {
        // A one-item flow lets the same collector receive an empty Success, and the flag tells it
        // whether a real search was made.
        flowOf(Success(emptyList()))
    }
    results.collect(LinkSearchCollector(viewModel, !blank, 0))
}

/** Opens the link screen once the link resolves; any failure shows an error instead. */
internal suspend fun openLink(linkUrl: String, viewModel: LinkOpenViewModel) {
    try {
        val url = Url(linkUrl)
        val resolved = viewModel.api.links().resolve(url)
        // A null resolution becomes an exception so it shares the catch path with parse and
        // network errors. The navigation target is the reparsed URL's string form.
        resolved.valueOrNull() ?: throw IllegalStateException()
        viewModel.events.tryEmit(NavigateTo(LinkScreen(Url(linkUrl).toString())))
    } catch (e: Throwable) {
        viewModel.mutableState.update { it.copy(error = ResourceMessage(CommonStrings.linkLoadFailed)) }
    }
}

/** Loads the manifest behind the entered link and opens it; any failure shows an error instead. */
internal suspend fun openManifest(viewModel: ManifestLinkViewModel) {
    try {
        val url = Url(viewModel.state.value.linkUrl)
        val outcome = viewModel.api.manifests().load(url, RequestOptions())
        // Only Success navigates; a Failure rethrows its own error and any other outcome throws
        // IllegalStateException, and both end in the catch below.
        if (outcome is Success) {
            viewModel.events.tryEmit(NavigateTo(ManifestScreen(url.toString(), null)))
            return
        }
        throw (outcome as? Failure)?.error ?: IllegalStateException()
    } catch (e: Throwable) {
        viewModel.mutableState.update { it.copy(error = ResourceMessage(CommonStrings.linkLoadFailed)) }
    }
}

internal suspend fun collectProfileSessions(config: OnboardingConfig, viewModel: ProfileViewModel) {
    // Each emitted session goes to a ProfileSessionCollector bound to this view model; the call
    // suspends for as long as the sessions flow emits.
    config.sessions.collect(ProfileSessionCollector(viewModel, 2))
}

/** Runs the floating action mode on the view's thread and tears it down once it is done. */
internal suspend fun showFloatingActionMode(host: r0.g_2, request: t0.e_2) {
    val cleanup = host.e
    val view = host.a
    val done = r0.f_2()
    var callback = r0.e_2(done, r0.b_2(host, request, 0), r0.b_2(host, request, 1), view)
    val transform = host.b
    if (transform != null) {
        // If the transform returns null, the callback built above is kept.
        val transformed = transform(callback) as r0.e_2?
        if (transformed != null) {
            callback = transformed
        }
    }
    // startActionMode must run on the view's looper thread. Elsewhere a runnable is posted
    // instead, kept in host.i until this call's wait ends.
    if (Looper.myLooper() !== view.handler?.looper) {
        // An existing runnable in host.i is reused, so a repeated call from another thread posts
        // the same starter instead of creating a new one.
        var starter = host.i
        if (starter == null) {
            starter = i7.q_2(host, callback, done, 7)
            host.i = starter
        }
        view.post(starter)
    } else {
        // If startActionMode returns null, the function returns here, before the try, so the
        // finally block below does not run.
        val mode = view.startActionMode(r0.m_2(callback), ActionMode.TYPE_FLOATING) ?: return
        host.h = mode
    }
    try {
        done.a.m()
    } finally {
        // This runs on normal completion, on exception and on cancellation. It finishes any
        // started mode, removes a still pending runnable and nulls both fields so the next call
        // starts from empty host state.
        cleanup.a()
        host.h?.finish()
        host.i?.let { view.removeCallbacks(it) }
        host.i = null
        host.h = null
    }
}

/** Stamps the class, stores it, then opens the new class or goes back after an edit. */
internal suspend fun saveClass(viewModel: ClassEditViewModel, schoolClass: ClassModel) {
    val classes = viewModel.store.value.classes()
    // copy sets updatedAt on a new instance, so the caller's model is not changed; the list holds
    // just that one class.
    classes.upsert(listOf(schoolClass.copy(updatedAt = ue.g_2.a.b())))
    val args = viewModel.args
    // A null classId means a new class. It opens the screen for viewModel.classGuid with popUpTo
    // set to this editor's args, while an edit just goes back.
    if (args.classId == null) {
        viewModel.events.tryEmit(NavigateTo(ClassScreen(viewModel.classGuid), popUpTo = viewModel.args))
    } else {
        viewModel.events.tryEmit(NavigateBack())
    }
}

/** Checks the current password when required, then stores a salted PBKDF2 hash of the new one. */
internal suspend fun changePassword(viewModel: ChangePasswordViewModel) {
    // Errors from an earlier attempt are cleared first, so a retry shows only new messages.
    viewModel.mutableState.update { it.copy(currentPasswordError = null, newPasswordError = null, error = null) }
    val lookup = viewModel.store.value.people()
    // If the person cannot be found, the function returns with the errors already cleared and
    // nothing saved.
    val person = lookup.find(RequestOptions(), viewModel.args.personGuid).valueOrNull() ?: return
    try {
        // Any failure in this inner block, including a missing login or a failed verify, sets only
        // currentPasswordError and stops before the new password is validated or hashed.
        if (viewModel.state.value.requireCurrentPassword) {
            try {
                val login = person.login ?: throw IllegalStateException()
                val authService = viewModel.authService.value
                val currentPassword = viewModel.mutableState.value.currentPassword
                authService.verify(Credentials(login, currentPassword))
            } catch (e: Throwable) {
                viewModel.mutableState.update {
                    it.copy(currentPasswordError = CommonStrings.passwordCheckFailed.toMessage())
                }
                return
            }
        }
        // Validation and hashing both use the trimmed text, so " abc " is checked and stored as
        // "abc".
        val newPassword = viewModel.mutableState.value.newPassword.trim()
        try {
            viewModel.validator.validate(newPassword)
        } catch (e: Throwable) {
            viewModel.mutableState.update { it.copy(newPasswordError = CommonUtils.errorMessage(e)) }
            return
        }
        val passwords = viewModel.store.value.passwords()
        val personGuid = person.guid
        val salt = CommonUtils.newSalt()
        // PBEKeySpec takes 10000 iterations and a 512-bit key length, giving a 64-byte derived
        // key. The record below stores the same algorithm name, iteration count and key length
        // alongside the hash and salt.
        val spec = PBEKeySpec(newPassword.toCharArray(), salt.toByteArray(), 10000, 512)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        // One timestamp fills both time fields of the new record.
        val now = ue.g_2.a.b()
        val hash = ByteEncoding.encode(factory.generateSecret(spec).encoded)
        passwords.upsert(listOf(PasswordRecord(personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512)))
        (viewModel.snackbar as SnackbarChannel).messages.tryEmit(SnackbarMessage(SettingsStrings.passwordSaved.toMessage()))
        viewModel.events.tryEmit(NavigateBack())
    } catch (e: Throwable) {
        viewModel.mutableState.update { it.copy(error = CommonUtils.errorMessage(e)) }
    }
}

/** Publishes the request while it runs and clears it afterwards. */
internal suspend fun holdWhileActive(host: t0.c_2, request: t0.b_2) {
    // holder is a single slot, so if calls overlap, the first one to finish clears the value the
    // other one set.
    val holder = host.c
    try {
        holder.value = request
        request.b.m()
    } finally {
        // The finally block clears the slot even when the wait throws or the coroutine is
        // cancelled.
        holder.value = null
    }
}

internal suspend fun collectSettingsSessions(config: OnboardingConfig, viewModel: SettingsViewModel) {
    // Each session goes to a SettingsSessionCollector for this view model until the flow
    // completes.
    config.sessions.collect(SettingsSessionCollector(viewModel, 1))
}

/** Derives the roles the signed-in person may assign, then restores the edited people or seeds a new one. */
internal suspend fun PersonEditViewModel.refreshRoles(config: OnboardingConfig) {
    val latest = config.sessions.firstOrNull()?.person
    // Only the first role of the first session's person counts. No session, no person or no roles
    // gives null, which leads to an empty role list below.
    val role = latest?.roles?.firstOrNull()?.role

    mutableState.update { s ->
        val fixedRole = args.role
        // A fixed args.role such as PARENT allows only PARENT, whatever the signer's role. A
        // TEACHER may assign STUDENT, PARENT and TEACHER, and both administrator kinds add
        // SYSTEM_ADMINISTRATOR but never SITE_ADMINISTRATOR.
        val allowedRoles = if (fixedRole != null) {
            listOf(fixedRole)
        } else {
            when (role) {
                UserRole.TEACHER -> listOf(UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER)
                UserRole.SITE_ADMINISTRATOR, UserRole.SYSTEM_ADMINISTRATOR ->
                    listOf(UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER, UserRole.SYSTEM_ADMINISTRATOR)
                else -> emptyList()
            }
        }
        s.copy(
            roles = allowedRoles,
            canManageStaff = role == UserRole.TEACHER || role == UserRole.SITE_ADMINISTRATOR || role == UserRole.SYSTEM_ADMINISTRATOR,
        )
    }

    val args = args
    // Editing an existing person restores the saved people through the Person serializer, and the
    // return skips the blank-person seed below.
    if (args.personGuid != null) {
        restoreSaved(
            savedState,
            s6.k_2.I(Person.serializer()),
            PeopleRestoredHandler(this, null, 27),
            RestoreFallback(4, this),
        )
        return
    }
    mutableState.update { s ->
        val newRole = args.role ?: UserRole.STUDENT
        val roles = listOf(RoleAssignment(true, newRole, null, null))
        val people = listOf(
            Person(newPersonGuid, false, null, null, null, null, null, "", "", null, Gender.UNSPECIFIED, roles,
                null, null, null, null)
        )
        s.copy(people = Success(people), canChooseRole = args.role == null)
    }
}

/** Stores the course, then opens the new course or goes back after an edit; failures are only printed. */
internal suspend fun saveCourse(viewModel: CourseEditViewModel, course: CourseModel) {
    try {
        val courses = viewModel.store.value.courses()
        courses.upsert(listOf(course))
        val args = viewModel.args
        // A null courseId means a new course. It opens that school, class and subject with popUpTo
        // set to the editor's args, while an edit just goes back.
        if (args.courseId == null) {
            viewModel.events.tryEmit(NavigateTo(CourseScreen(args.schoolId, args.classId, args.subject), popUpTo = viewModel.args))
            return
        }
        viewModel.events.tryEmit(NavigateBack())
    } catch (e: Throwable) {
        // Errors are only printed, so the state stays unchanged and no message reaches the screen.
        e.printStackTrace()
    }
}
