package app.settings

import kotlinx.coroutines.CoroutineScope

// Collects the watched key from the runtime source (case 0) or the persisted source (otherwise).
class SettingsObserver(
    private val store: DefaultConfigSource,
    private val caseIndex: Int
) {
    /**
     * Suspends for as long as the chosen collect runs, returning whatever that collect returns.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) = when (caseIndex) {
        // Any nonzero caseIndex, negatives included, reaches the persisted branch, whose collector
        // always gets caseIndex 1.
        0 -> store.settingsModel.value.runtime().observe(store.scope.runtimeKey).collect(
            ValueCollector(
                store = store,
                caseIndex = 0
            )
        )

        else -> store.settingsModel.value.persisted().observe(store.scope.persistedKey).collect(
            ValueCollector(
                store = store,
                caseIndex = 1
            )
        )
    }
}
