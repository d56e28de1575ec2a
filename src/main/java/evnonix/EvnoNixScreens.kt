/*
 * Registers and draws the three shared-device destinations. Each route is added to the NavHost
 * graph through addScreen. The devices list and mode settings routes first pass their optional
 * school argument to OnboardingConfig.selectSchool, then fetch their view model from Koin. The
 * devices screen collects the view model's state, loads every page of devices from the state's
 * paging-source factory inside a launched effect, and lists them below two read-only sign-in
 * switches. The enable screen fills a LazyColumn through DaoAction case 26.
 */
package evnonix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import androidx.paging.PagingSource
import app.content.d0_2
import app.task2.OnboardingConfig
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import signup.ScreenBar
import signup.addScreen

/** The NavHost destinations of the shared devices list, the enable screen and the shared device mode settings. */
fun addSharedDeviceDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1, navigation: dp.RespectNavController) {
    addScreen(graph, navigator, SharedDevicesSettingsRoute::class) { entry ->
        entry.toRoute<SharedDevicesSettingsRoute>().school?.let { koinInject<OnboardingConfig>().selectSchool(it) }
        SharedDevicesSettingsScreen(koinViewModel(), hostBar, navigation)
    }
    // The enable route carries no arguments, so the entry is not read.
    addScreen(graph, navigator, SharedSchoolDeviceEnableRoute::class) { _ ->
        SharedSchoolDeviceEnableScreen(koinViewModel(), hostBar, navigation)
    }
    addScreen(graph, navigator, EvnoNixRoute::class) { entry ->
        entry.toRoute<EvnoNixRoute>().school?.let { koinInject<OnboardingConfig>().selectSchool(it) }
        // EvnoNixViewModel's Koin definition reads the SchoolDataSource from the OnboardingConfig
        // scope, so selecting the school first lets it see the one the route names.
        val viewModel = koinViewModel<EvnoNixViewModel>()
        ScreenBar(viewModel, hostBar, navigation)
    }
}

/** How many devices a page asks the school for. */
const val DEVICES_PAGE_SIZE = 10

/**
 * The school's shared devices: the add button and title from the screen state, the two sign-in
 * settings, and the devices, loaded page by page from the state's paging-source factory.
 */
@Composable
fun SharedDevicesSettingsScreen(viewModel: SharedDevicesSettingsViewModel, hostBar: h1.a1, navigation: dp.RespectNavController) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow.l.flow as StateFlow<SharedDevicesSettingsUiState>).collectAsState()
    // Both the list and the error are keyed on the paging-source factory: a new factory starts an
    // empty list, and the error below resets to null.
    val devices = remember(state.devices) { mutableStateListOf<Any>() }
    var error by remember(state.devices) { mutableStateOf<String?>(null) }
    // A new factory restarts this effect, cancelling any loading still running for the old one.
    LaunchedEffect(state.devices) {
        @Suppress("UNCHECKED_CAST")
        val source = state.devices.create() as PagingSource<Any, Any>
        var key: Any? = null
        do {
            // A null key means the first load, which is a Refresh; later loads Append from the
            // previous page's nextKey, asking for DEVICES_PAGE_SIZE items each. Pages of 10, 10
            // and 3 items, the last with a null nextKey, leave 23 devices.
            val params = if (key == null) PagingSource.LoadParams.Refresh<Any>(null, DEVICES_PAGE_SIZE, false)
            else PagingSource.LoadParams.Append(key, DEVICES_PAGE_SIZE, false)
            // An error keeps the items already added, records its text and stops the loop; any
            // other non-page result also stops it.
            when (val result = source.load(params)) {
                is PagingSource.LoadResult.Page -> { devices.addAll(result.data); key = result.nextKey }
                is PagingSource.LoadResult.Error -> { error = result.throwable.toString(); key = null }
                else -> key = null
            }
        } while (key != null)
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenBar(viewModel, hostBar, navigation)
        SettingRow(state.selfSelectEnabled, app.strings.SimpleToTitleStrings(9))
        SettingRow(state.rollNumberLoginEnabled, app.strings.SimpleToTitleStrings(11))
        // SharedSchoolDevice items show their name, and anything else shows its toString.
        devices.forEach { device -> Text(if (device is SharedSchoolDevice) device.name else device.toString()) }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun SettingRow(checked: Boolean, label: je.a_2) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null onCheckedChange leaves the switch read-only, so it only mirrors the state flag.
        Switch(checked = checked, onCheckedChange = null)
        Text(stringResource((label.a() as d0_2).resource))
    }
}

/** The enable-shared-device screen: its list as DaoAction case 26 fills it, the device name field's label device_name. */
@Composable
fun SharedSchoolDeviceEnableScreen(viewModel: SharedSchoolDeviceEnableViewModel, hostBar: h1.a1, navigation: dp.RespectNavController) {
    val title = stringResource((app.strings.StringKeysDescriptionToExample(4).a() as d0_2).resource)
    Column(Modifier.padding(16.dp)) {
        ScreenBar(viewModel, hostBar, navigation)
        // DaoAction case 26 receives the label and the view model, and adds the screen's items to
        // the LazyColumn scope passed through f0.i.
        LazyColumn { app.db.query.DaoAction(26, title, viewModel).invoke(f0.i(this)) }
    }
}
