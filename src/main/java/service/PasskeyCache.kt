package service

import kotlinx.coroutines.flow.MutableStateFlow

/** The school's passkeys as last loaded from its server (a load state: loading, or the list). */
class PasskeyCache {
    @JvmField
    val passkeys = MutableStateFlow<app.data.DataLoadState>(data.Loading<Any>(null, null, null, null, 15))
}
