package app.mappings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import uimessage.ErrorText

/** A curriculum mapping. */
typealias Mapping = app.mapping.CurriculumMapping

/** Stored strings by key. */
class MappingStorage(private val prefs: android.content.SharedPreferences) {
    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun get(key: String): String? = prefs.getString(key, null)
}

data class MappingsState(val mappings: List<Mapping> = emptyList(), val message: ErrorText? = null)

/** The mappings screen (SuspendBlock 24): a returned mapping is added or replaced and stored. */
class MappingsViewModel(val storage: MappingStorage, val json: Json = Json) : ViewModel() {
    val state = MutableStateFlow(MappingsState())
}
