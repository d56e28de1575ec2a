package app.ui.state

import app.account.flow.CurriculumViewModel

/** Runs when no saved state is restored (kind 4: the person screen starts with nothing loaded). */
class RestoreFallback(val kind: Int, val viewModel: CurriculumViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.restored = false
    }
}
