package qh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

/** Statics merged under one name: a = hands a view model's app bar state to the host's [actions]. */
object c_2 {
    @JvmStatic
    @Composable
    fun a(state: StateFlow<*>, actions: je.c_2) {
        val value by state.collectAsState()
        LaunchedEffect(value) { actions.invoke(value) }
    }
}
