package qh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

/** Hands a view model's app bar state to the host's [actions] (qh.c_2.a). */
@Composable
fun BindAppBarState(state: StateFlow<*>, actions: je.c_2) {
    val value by state.collectAsState()
    LaunchedEffect(value) { actions.invoke(value) }
}
