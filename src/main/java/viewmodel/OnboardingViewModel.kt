package viewmodel

import androidx.lifecycle.viewModelScope
import app.flow2.OnboardingStateJob
import app.task2.OnboardingConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.OnboardingData
import preferences.PreferenceRepository
import screen.AppBarState

/**
 * The start screen's view model: it shows the start screen, then OnboardingStateJob picks the next
 * route from the "onboarding_shown" preference, the active account and the start data.
 */
class OnboardingViewModel(
    savedStateHandle: androidx.lifecycle.r0_2,
    @JvmField val config: OnboardingConfig,
    @JvmField val preferences: PreferenceRepository,
) : SavedStateViewModel(savedStateHandle) {
    @JvmField val onboardingData = OnboardingData()

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<AppBarState> get() = screenState.flow as MutableStateFlow<AppBarState>

    init {
        viewModelScope.launch { OnboardingStateJob(this@OnboardingViewModel).run() }
    }
}
