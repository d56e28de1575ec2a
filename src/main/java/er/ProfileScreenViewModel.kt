package er

/** The profile screen's view model: its title in the app bar. */
class ProfileScreenViewModel : jp.RespectViewModel() {
    init {
        appUiState.value = lp.AppUiState(title = TITLE)
    }

    companion object {
        const val TITLE = "Profile"
    }
}
