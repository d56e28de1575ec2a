package er

/** The profile screen's view model: its title in the app bar. */
class c_2 : jp.c_2() {
    init {
        appUiState.value = lp.d_2(title = TITLE)
    }

    companion object {
        const val TITLE = "Profile"
    }
}
