/*
 * Adds the sign-up form and the other-options screen to a NavHost graph and draws both with
 * Compose. Each screen collects its view model's state flow and forwards every edit or click back
 * to that view model. ScreenBar copies the view model's bar title into the shared host bar state
 * and draws any visible action buttons inside the screen. text turns the ErrorText values held by
 * the states into strings.
 */
package signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.appstate.ActionBarButtonState
import app.school.model.Gender
import app.signup.SignupUiState
import app.strings.SignupStrings
import invite.PersonInfo
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import screen.AppBarState
import uimessage.AccountUpdate
import uimessage.ErrorText
import kotlin.reflect.KClass

/**
 * The NavHost destinations of the sign-up form (app.navigation.SignupRoute) and the other sign-up
 * options (route.SignupRoute); [hostBar] is the app bar state that NavGraphHostScreen draws.
 */
fun addSignupDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1, navigation: dp.RespectNavController) {
    // The back-stack entry is not read, so the form gets its data only from the Koin-provided
    // app.signup.SignupViewModel.
    addScreen(graph, navigator, app.navigation.SignupRoute::class) { _ ->
        SignupFormScreen(koinViewModel<app.signup.SignupViewModel>(), hostBar, navigation)
    }
    // route.SignupRoute is what signupLink builds for any link path other than signup.
    addScreen(graph, navigator, route.SignupRoute::class) { _ ->
        OtherOptionsScreen(koinViewModel<SignupViewModel>(), hostBar, navigation)
    }
    // The shared-device destinations join the same graph with the same navigator, host bar and
    // controller.
    evnonix.addSharedDeviceDestinations(graph, navigator, hostBar, navigation)
}

/** A composable destination of the app's navigator for [route], showing [content]. */
fun addScreen(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, route: KClass<*>, content: @Composable (NavBackStackEntry) -> Unit) {
    // Takes the destination's second argument as the back-stack entry and ignores the first; any
    // other argument type throws ClassCastException.
    val body: @Composable (Any?, Any?) -> Unit = { _, entry -> content((entry as z5.j_2).a) }
    graph.addDestination(app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(body as ComposableLambda)).a())
}

/** A plain screen that sets the app bar's title to [title]. */
@Composable
fun Titled(title: String, hostBar: h1.a1) {
    // Keyed on title, so the host bar is rewritten only when the title changes, not on every
    // recomposition.
    LaunchedEffect(title) { hostBar.value = lp.AppUiState(title = title) }
    Box(Modifier.fillMaxSize())
}

/**
 * The screen's part of the app bar state its view model sets: the title goes to the host's app bar,
 * the action buttons (floating and bar) show at the top of the screen; the view model's navigation commands go to the
 * host.
 */
@Composable
fun ScreenBar(viewModel: viewmodel.SavedStateViewModel, hostBar: h1.a1, navigation: dp.RespectNavController) {
    sn.CollectNavCommands(navigation, viewModel.f)
    // The cast assumes ScreenStates.of gives a StateFlow of AppBarState; each new bar state
    // recomposes ScreenBar.
    @Suppress("UNCHECKED_CAST")
    val state by (viewmodel.ScreenStates.of(viewModel) as StateFlow<AppBarState>).collectAsState()
    val title = state.title?.let { text(it) }
    // Keyed on the resolved string, so a new bar state with the same title leaves the host bar
    // alone; a null title clears it.
    LaunchedEffect(title) { hostBar.value = lp.AppUiState(title = title) }
    // The floating button is drawn before the bar button. Either may be an ActionBarButtonState or
    // a screen.ActionButton, and a null or any other value draws nothing.
    for (action in listOf(state.fabState, state.actionBarButtonState)) {
        if (action is ActionBarButtonState && action.visible) {
            // A missing text gives an empty label instead of hiding the button.
            Button(onClick = action.onClick) { Text(action.text?.let { text(it) } ?: "") }
        }
        if (action is screen.ActionButton && action.visible) {
            // Only ActionButton carries an enabled flag; the ActionBarButtonState button above is
            // always enabled.
            Button(onClick = { action.onClick.a() }, enabled = action.enabled) { Text(action.label?.let { text(it) } ?: "") }
        }
    }
}

/** The text a screen state carries. */
@Composable
fun text(text: ErrorText): String = when (text) {
    is AccountUpdate -> stringResource(text.resource.resource)
    else -> text.toString()
}

/**
 * Draws nothing for null, so callers pass optional errors without checking them.
 */
@Composable
private fun ErrorLine(error: ErrorText?) {
    if (error != null) Text(text(error), color = MaterialTheme.colorScheme.error)
}

/** The sign-up form: its texts, the person's name, gender and (unless the role has none) date of birth. */
@Composable
fun SignupFormScreen(viewModel: app.signup.SignupViewModel, hostBar: h1.a1, navigation: dp.RespectNavController) {
    // Each edit below builds a new PersonInfo from this snapshot of person, so the fields show
    // only what the view model puts back into uiState.
    val state: SignupUiState by viewModel.uiState.collectAsState()
    val person = state.personInfo
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenBar(viewModel, hostBar, navigation)
        state.formTitle?.let { Text(text(it), style = MaterialTheme.typography.titleLarge) }
        state.formDesc?.let { Text(text(it)) }
        OutlinedTextField(
            value = person.name,
            onValueChange = { viewModel.onPersonInfoChanged(PersonInfo(it, person.gender, person.dateOfBirth)) },
            label = { Text(stringResource(SignupStrings.nameLabel.value.resource)) },
            isError = state.nameError != null,
            supportingText = state.nameError?.let { error -> { Text(text(error)) } },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(SignupStrings.genderLabel.value.resource))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // UNSPECIFIED gets no chip, so it cannot be picked here, and a person holding it shows
            // no chip selected.
            Gender.entries.filter { it != Gender.UNSPECIFIED }.forEach { gender ->
                FilterChip(
                    selected = person.gender == gender,
                    onClick = { viewModel.onPersonInfoChanged(PersonInfo(person.name, gender, person.dateOfBirth)) },
                    label = { Text(gender.name) },
                )
            }
        }
        ErrorLine(state.genderError)
        if (state.hasDobField) {
            // remember has no key, so the field starts from the person's date once and then keeps
            // the typed text; later date changes from the view model do not reset it.
            var typed by remember { mutableStateOf(person.dateOfBirth.l.toString()) }
            // Only text that LocalDate.parse accepts (ISO year-month-day) reaches the view model;
            // partial or invalid input stays in the field without changing the person.
            OutlinedTextField(
                value = typed,
                onValueChange = { value ->
                    typed = value
                    runCatching { kotlinx.datetime.LocalDate.parse(value) }.getOrNull()?.let { date ->
                        viewModel.onPersonInfoChanged(PersonInfo(person.name, person.gender, app.provider.v_2(date)))
                    }
                },
                label = { Text(stringResource(SignupStrings.dateOfBirthLabel.value.resource)) },
                isError = state.dateOfBirthError != null,
                modifier = Modifier.fillMaxWidth(),
            )
            ErrorLine(state.dateOfBirthError)
        }
        ErrorLine(state.generalError)
        // Disabled while saving is true, so a second tap during a save does nothing.
        Button(onClick = viewModel::onClickSave, enabled = !state.saving) {
            Text(state.submitButtonLabel?.let { text(it) } ?: "")
        }
    }
}

/** The other sign-up options: the passkey option when the device can create one, and the errors. */
@Composable
fun OtherOptionsScreen(viewModel: SignupViewModel, hostBar: h1.a1, navigation: dp.RespectNavController) {
    // The cast assumes this flow is a StateFlow of OtherOptionsSignupUiState.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow.l.flow as StateFlow<OtherOptionsSignupUiState>).collectAsState()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenBar(viewModel, hostBar, navigation)
        if (state.showPasskeyOption) {
            Button(onClick = viewModel::onClickSignupWithPasskey) {
                Text(stringResource((app.strings.SaveToSignUpStrings(25).a() as app.content.d0_2).resource))
            }
        }
        // passkeyError is plain text drawn as it is, while generalError is an ErrorText resolved
        // through text.
        state.passkeyError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        ErrorLine(state.generalError)
    }
}
