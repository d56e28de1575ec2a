/*
 * Builds a signup form's state and app bar from the navigation route, and moves the user on when
 * they save. The route's type picks either ESL strings or the default signup strings for the
 * title, description, submit label, app bar title and action button. Role 6 turns off the
 * date-of-birth field. Edits reach uiState through onPersonInfoChanged. The app bar button is
 * wired to onClickSave, which checks the name before navigating.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import app.appstate.ActionBarButtonState
import app.navigation.SignupRoute
import app.savedstate.toRoute
import app.strings.SignupStrings
import app.strings.StringResources
import app.strings.defaultActionLabel
import app.strings.eslActionLabel
import app.task2.OnboardingConfig
import app.text.toOptional
import app.viewmodel.AppUiStateViewModel
import invite.PersonInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * SignupViewModel: the form labels and the app bar depend on the signup type of the route.
 */
class SignupViewModel(
    savedState: SavedStateHandle,
    private val onNavigate: OnboardingConfig,
) : AppUiStateViewModel(savedState) {


    /**
     * Decoded once from the saved state. Every label choice in init and the navigation in
     * onClickSave read it.
     */
    private val routeArgs: SignupRoute = savedState.toRoute(SignupRoute::class)

    /**
     * Starts with all text unset and an empty PersonInfo. init then fills in the title,
     * description and submit label.
     */
    private val _uiState = MutableStateFlow(
        SignupUiState(null, null, null, null, PersonInfo(), null, null, null, false)
    )


    /**
     * Read-only view for the UI; only this class writes to _uiState.
     */
    val uiState = _uiState.asStateFlow()

    init {
        Napier.d("SignupViewModel: init: route type=${routeArgs.type}")

        // Each of the three labels is chosen by the same test. ESL gets its own strings, and every
        // other type gets the shared signup strings.
        _uiState.update { prev ->
            prev.copy(
                formTitle = when(routeArgs.type){
                    SignupType.ESL ->
                        StringResources.eslTitle.value.toOptional()
                    else ->
                        SignupStrings.title.value.toOptional()
                },
                formDesc = when(routeArgs.type) {
                    SignupType.ESL ->
                        StringResources.eslDesc.value.toOptional()
                    else ->
                        SignupStrings.desc.value.toOptional()

                },
                submitButtonLabel = when(routeArgs.type) {
                    SignupType.ESL ->
                        StringResources.eslSubmitLabel.value.toOptional()
                    else ->
                        SignupStrings.submitLabel.value.toOptional()
                }
            )
        }


        // Role 6 turns off the date-of-birth field. Any other role keeps the initial value.
        if (routeArgs.role == 6) {
            _uiState.update { prev ->
                prev.copy(
                    hasDobField = false,
                )
            }
        }

        // The app bar shows the up arrow and hides the account icon. Its one visible button calls
        // onClickSave, so saving always goes through the same check.
        _appUiState.update { prev ->
            prev.copy(
                title = when(routeArgs.type) {
                    SignupType.ESL ->
                        StringResources.eslAppBarTitle.value.toOptional()
                    else ->
                        SignupStrings.appBarTitle.value.toOptional()
                },
                canNavigateUp = true,
                userAccountIconVisible = false,
                actionBarButtonState = ActionBarButtonState(
                    visible = true,
                    text = when(routeArgs.type) {
                        SignupType.ESL ->
                            eslActionLabel().toOptional()
                        else ->
                            defaultActionLabel().toOptional()
                    },
                    onClick = this::onClickSave,
                )
            )
        }
    }



    /** The form's person as edited; a new name clears the name's error. */
    fun onPersonInfoChanged(personInfo: PersonInfo) {
        // nameError is cleared only when the name itself changes, so editing another field keeps a
        // shown error. For example, after a blank save, typing "A" clears it.
        _uiState.update { prev ->
            prev.copy(personInfo = personInfo, nameError = if (personInfo.name != prev.personInfo.name) null else prev.nameError)
        }
    }

    /**
     * The form's save: a blank name is refused; otherwise the school's other sign-up options open
     * for the person typed (their name, the route's role).
     */
    fun onClickSave() {
        val name = _uiState.value.personInfo.name
        // A name of only whitespace counts as blank. So "  " sets the required error and returns
        // without navigating.
        if (name.isBlank()) {
            _uiState.update { prev -> prev.copy(nameError = SignupStrings.required.value.toOptional()) }
            return
        }
        // The next route reuses this route's school and role with the typed name. The name is
        // passed as typed, not trimmed, so " Ana " keeps its spaces.
        navigate(dp.NavCommand(route.SignupRoute(routeArgs.school, name, routeArgs.role)))
    }
}
