/*
 * Builds the enrollment edit and passkey list screens and adds them to the navigation graph. Each
 * destination reads its route, makes the school it names the selected one, and then draws its
 * screen from a view model resolved by Koin. Both screens share AppBar, which pushes the state's
 * title to the host and shows the back, action and floating buttons. Enrollment edits are written
 * back into the view model's state by a compare-and-set loop, while passkey revocation goes
 * through the view model's handlers, which show, confirm or dismiss a question dialog.
 */
package app.enrollment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import app.data.DataReadyState
import app.di.DefinitionLambda
import app.passkey.PasskeyListUiState
import app.passkey.PasskeyListViewModel
import app.school.model.ClassModel
import app.strings.StringResources
import app.strings.StringResourcesDownloadedToLastUpdated
import app.task2.OnboardingConfig
import model.Passkey
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import route.EnrollmentEditRoute
import route.PasskeyListRoute
import screen.ActionButton
import screen.FloatingAction
import screen.AppBarState

/** Adds the enrollment edit and passkey list screens to the NavHost's [graph]. */
fun enrollmentPasskeyDestinations(
    graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, navController: z5.y_2, uiState: h1.a1,
) {
    // Only the second argument, the back stack entry, is used: it is cast and its route read, and
    // the first argument is ignored.
    val enrollment: @Composable (Any?, Any?) -> Unit = { _, entry ->
        val route = (entry as z5.j_2).a.toRoute<EnrollmentEditRoute>()
        SchoolOf(route.school) { EnrollmentEditScreen(koinViewModel(), navController, uiState) }
    }
    val passkeys: @Composable (Any?, Any?) -> Unit = { _, entry ->
        val route = (entry as z5.j_2).a.toRoute<PasskeyListRoute>()
        SchoolOf(route.school) { PasskeyListScreen(koinViewModel(), navController, uiState) }
    }
    // Both destinations go through the same helper; the route class decides which entry each one
    // matches.
    graph.addDestination(destination(navigator, EnrollmentEditRoute::class, enrollment))
    graph.addDestination(destination(navigator, PasskeyListRoute::class, passkeys))
}

/**
 * content must be a ComposableLambda, or the cast throws ClassCastException.
 */
private fun destination(navigator: app.navigation.ComposeNavigator, route: kotlin.reflect.KClass<*>, content: Any) =
    app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(content as ComposableLambda)).a()

/** Shows [content] once the school that a link names (if any) is the selected one. */
@Composable
private fun SchoolOf(school: String?, content: @Composable () -> Unit) {
    val config = koinInject<OnboardingConfig>()
    // While school is non-null this runs on every recomposition, not once; with null the current
    // selection is kept.
    if (school != null) config.selectSchool(school)
    content()
}

/** A text of a screen state, read from its string resource. */
@Composable
private fun uimessage.ErrorText.asString(): String = when (this) {
    is text.ResourceUiText -> stringResource(resource.resource)
    is uimessage.AccountUpdate -> stringResource(resource.resource)
    else -> toString()
}

@Composable
private fun keyText(key: Any): String = stringResource((key as kotlin.Lazy<*>).value.let { it as bh.d0_2 }.resource)

/** A composable body of DefinitionLambda (the back arrow 11, the passkey questions and answers 17 to 22). */
@Composable
private fun DefinitionBody(id: Int) {
    // Remembered per id, so the wrapper for each id is built only once.
    val body = remember(id) { p1.e_2(id, DefinitionLambda(id), true) }
    body.a.invoke(currentComposer, 0)
}

/** The view model's app bar state: its title in the host's app bar; the back arrow; its action buttons. */
@Composable
private fun AppBar(viewModel: base.AppBarStateViewModel, navController: z5.y_2, uiState: h1.a1) {
    val state by viewModel.appBarState().flow.collectAsState()
    // The flow's value is cast, so a state of another type throws ClassCastException here.
    val appBar = state as AppBarState
    val title = appBar.title?.asString()
    // Keyed on the title text, so the host's state is replaced only when the title changes; a null
    // title is passed on as null.
    LaunchedEffect(title) { uiState.value = lp.AppUiState(title = title) }
    Row {
        // Back always pops the stack, whatever the view model's state.
        IconButton(onClick = { navController.popBackStack() }) { DefinitionBody(11) }
        (appBar.actionBarButtonState as? ActionButton)?.takeIf { it.visible }?.let { button ->
            Button(onClick = { button.onClick.a() }, enabled = button.enabled) { Text(button.label.asString()) }
        }
        (appBar.fabState as? FloatingAction)?.takeIf { it.visible }?.let { button ->
            Button(onClick = { button.onClick.a() }) { Text(button.label.asString()) }
        }
    }
}

/** The enrollment edit screen: its class, start and end dates (ISO) and result, and the start date's error. */
@Composable
fun EnrollmentEditScreen(viewModel: EnrollmentEditViewModel, navController: z5.y_2, uiState: h1.a1) {
    val state by viewModel.uiState.flow.collectAsState()
    val ui = state as EnrollmentEditUiState
    Column(Modifier.padding(16.dp)) {
        AppBar(viewModel, navController, uiState)
        // Until the enrollment is available as a ClassModel, the column ends after the app bar and
        // no fields are drawn.
        val enrollment = bh.v_2.u(ui.enrollment) as ClassModel? ?: return@Column
        // Retries compare-and-set until no other write came between the read and the write, so a
        // concurrent update is not overwritten; each edit stores the whole updated enrollment
        // wrapped in DataReadyState.
        val change = { updated: ClassModel ->
            do {
                val value = viewModel.uiState.value
            } while (!viewModel.uiState.i(value, EnrollmentEditUiState.copy(value as EnrollmentEditUiState, DataReadyState(updated), null, 2)))
        }
        Text(enrollment.title)
        DateField(stringResource((app.strings.SimpleToTitleStrings(6).a() as bh.d0_2).resource), enrollment.startDate) {
            change(enrollment.copy(startDate = it))
        }
        ui.beginDateError?.let { Text(it.asString()) }
        DateField(keyText(StringResourcesDownloadedToLastUpdated.stringResource24), enrollment.endDate) { change(enrollment.copy(endDate = it)) }
        // Clearing the field stores null, not an empty result.
        OutlinedTextField(enrollment.result ?: "", { change(enrollment.copy(result = it.ifEmpty { null })) }, Modifier.fillMaxWidth())
    }
}

/** A date typed as YYYY-MM-DD; [onDate] gets it whenever the text is a date. */
@Composable
private fun DateField(label: String, date: hf.v_2?, onDate: (hf.v_2) -> Unit) {
    // Remembered without a key, so the text is seeded from date only once; a later change of date
    // does not replace what was typed.
    var text by remember { mutableStateOf(date?.toString() ?: "") }
    OutlinedTextField(text, { typed ->
        text = typed
        // A partly typed date stays in the field but is not passed on. Only text that
        // LocalDate.parse accepts reaches onDate, and parse errors are swallowed.
        runCatching { kotlinx.datetime.LocalDate.parse(typed) }.getOrNull()?.let { onDate(hf.v_2(it)) }
    }, Modifier.fillMaxWidth(), label = { Text(label) })
}

/** The passkey list: each passkey with its revoke button, the revoke question, the error, and what passkeys are. */
@Composable
fun PasskeyListScreen(viewModel: PasskeyListViewModel, navController: z5.y_2, uiState: h1.a1) {
    val state by viewModel.uiState.flow.collectAsState()
    val ui = state as PasskeyListUiState
    // Remembered per view model, so every revoke click reuses one handler bound to onClickRevoke
    // with the clicked passkey.
    val askRevoke = remember(viewModel) {
        app.dispatch.ActionHandler(1, viewModel, PasskeyListViewModel::class.java, "onClickRevoke", "onClickRevoke(Lapp/school/model/PasskeyInfo;)V", 0, 0, 2)
    }
    Column(Modifier.padding(16.dp)) {
        // Every item in the loaded list is cast to Passkey; while passkeys are not loaded, the
        // list is skipped.
        AppBar(viewModel, navController, uiState)
        (bh.v_2.u(ui.passkeys) as List<*>?)?.forEach { passkey ->
            passkey as Passkey
            Row {
                Text(passkey.name)
                TextButton(onClick = { askRevoke.invoke(passkey) }) { Text(keyText(StringResources.addDirectoryToDescendingKey27)) }
            }
        }
        ui.errorMessage?.let { Text(it.asString()) }
        // Draws the six fixed bodies, 17 through 22, below the list and the error.
        for (id in 17..22) DefinitionBody(id)
    }
    // The dialog sits outside the column and is drawn only while the state asks for it; dismissing
    // it and pressing its cancel button both go through the same dismiss handler.
    if (ui.showRevokePasskeyDialog) {
        AlertDialog(
            onDismissRequest = { dismissRevoke(viewModel) },
            text = { Text(keyText(StringResources.addDirectoryToDescendingKey28)) },
            confirmButton = { TextButton(onClick = { confirmRevoke(viewModel) }) { Text(keyText(StringResources.addDirectoryToDescendingKey4)) } },
            dismissButton = { TextButton(onClick = { dismissRevoke(viewModel) }) { Text(keyText(StringResources.averageToCollapseKey7)) } },
        )
    }
}

// The revoke steps of the passkey list, as the code's handlers: the question is asked by ActionHandler 2 (built in
// the screen), confirming and dismissing are DispatchingAction 1 and 2.
private fun dismissRevoke(viewModel: PasskeyListViewModel) {
    // A new handler is built on each call and invoked at once with no arguments.
    app.dispatch.DispatchingAction(0, viewModel, PasskeyListViewModel::class.java, "onDismissRevokePasskey", "onDismissRevokePasskey()V", 0, 0, 2).invoke()
}

private fun confirmRevoke(viewModel: PasskeyListViewModel) {
    app.dispatch.DispatchingAction(0, viewModel, PasskeyListViewModel::class.java, "onConfirmRevokePasskey", "onConfirmRevokePasskey()V", 0, 0, 1).invoke()
}
