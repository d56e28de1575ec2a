package app.ui.state

import app.account.flow.PersonEditViewModel

/** Runs when no saved state is restored (kind 4: the person screen starts with nothing loaded). */
class RestoreFallback(val kind: Int, val viewModel: PersonEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.restored = false
    }
}
