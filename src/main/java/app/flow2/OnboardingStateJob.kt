/*
 * Moves paged or scrolled UI to a page, or updates app bar state and emits one onboarding event,
 * with caseId choosing the routine. The view-model constructor fixes caseId at 3, which reaches
 * the else branch. Cases 0–2 cast receiver to the type their routine needs, so a receiver of
 * another type throws ClassCastException.
 */
package app.flow2

import app.suspend.d1_2
import app.suspend.p_2
import app.suspend.y0
import world.respect.model.ManifestEntry
import c0.a_2
import h0.s0_2
import h0.v0_2
import i0.b_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import messages.OnboardingMessage
import onboarding.OnboardingData
import onboarding.OnboardingDismissed
import onboarding.OnboardingEvent
import onboarding.OnboardingIdle
import onboarding.OnboardingStatusMessage
import onboarding.OnboardingUiState
import onboarding.OnboardingVisible
import onboarding.OnboardingHidden
import screen.AppBarState
import app.task2.OnboardingConfig
import app.task2.ShownStatus
import viewmodel.OnboardingViewModel

class OnboardingStateJob(
    private val caseId: Int,
    private val pageIndex: Int,
    private val receiver: Any
) {
    constructor(viewModel: OnboardingViewModel) : this(3, 0, viewModel)

    suspend fun run() {
        when (caseId) {
            0 -> runPagerState(receiver as f0.a0_2, pageIndex)
            1 -> runScrollHolder(receiver as v0_2, pageIndex)
            2 -> runPageHost(receiver as b_2, pageIndex)
            else -> runViewModel(receiver as OnboardingViewModel)
        }
    }

    /**
     * Does nothing while state.i.b() is true, and calls j only when the page read from state.e.b
     * differs from pageIndex, so asking for the current page again changes nothing.
     */
    private suspend fun runPagerState(state: f0.a0_2, pageIndex: Int) {
        val animating = state.i.b()
        if (animating) return
        val current = state.e.b.g()
        if (current != pageIndex) {
            f0.a0_2.j(state, pageIndex)
        }
    }

    private suspend fun runScrollHolder(holder: v0_2, pageIndex: Int) {
        val scrollController: s0_2 = holder.A
        scrollController.e(pageIndex)
    }

    private suspend fun runPageHost(state: i0.a0_2, pageIndex: Int) {
        state.w.b()
        val offset = 0.0
        if (!(-0.5 <= offset) || !(offset <= 0.5)) {
            a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        state.t(state.j(pageIndex), 0.0f, true)
    }

    /**
     * Updates the app bar state, waits two seconds, then derives one OnboardingUiState from the
     * saved onboarding_shown flag, whether config has a current entry, and the shown status, and
     * emits it once.
     */
    private suspend fun runViewModel(viewModel: OnboardingViewModel) {
        val config: OnboardingConfig = viewModel.config
        val stateFlow: MutableStateFlow<AppBarState> = viewModel.state
        // If another writer changes the state between the read and compareAndSet, the loop
        // rebuilds the copy from the newer value, so that update is kept rather than overwritten.
        while (true) {
            val value = stateFlow.value
            // Only the fifth and eighth properties change; the rest are carried over
            if (stateFlow.compareAndSet(value, value.copy(
                    value.component1(), value.component2(), value.component3(), value.component4(),
                    true,
                    value.component6(), value.component7(),
                    null,
                    value.component9(), value.component10(), value.component11(), value.component12(), value.component13()
                ))) {
                break
            }
        }

        val statusFlow: y0 = config.statusFlow
        val status = p_2.n(statusFlow) as ShownStatus?
        val visible = status != null && status.isVisible()
        delay(2000L)
        val speaker = config.current() != null
        val events: d1_2 = viewModel.events
        val shown: String? = viewModel.preferences.store.getString("onboarding_shown")
        val uiState: OnboardingUiState
        // toBoolean is true only for the text "true" in any letter case, so a missing or any other
        // stored value gives OnboardingIdle.
        if (shown != null && shown.toBoolean()) {
            // With a current entry, a visible status gives OnboardingHidden and any other status
            // gives OnboardingVisible without a payload.
            if (speaker) {
                uiState = if (visible) OnboardingHidden else OnboardingVisible(null)
            } else {
                // Without a current entry, a message gives OnboardingStatusMessage with the
                // message text, the data code as text and the manifest version; no message gives
                // OnboardingDismissed(false).
                val data: OnboardingData = viewModel.onboardingData
                val message: OnboardingMessage? = data.message
                if (message != null) {
                    val codeText = data.code.toString()
                    val buildVersion = ManifestEntry.version
                    val text = message.text
                    uiState = OnboardingStatusMessage(text, codeText, buildVersion)
                } else {
                    uiState = OnboardingDismissed(false)
                }
            }
        } else {
            uiState = OnboardingIdle
        }
        events.l(OnboardingEvent(uiState, true))
    }
}
