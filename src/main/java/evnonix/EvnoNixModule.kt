package evnonix

import androidx.lifecycle.r0_2
import app.task2.OnboardingConfig
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import school.SchoolDataSource
import scope.SchoolScope

/**
 * The shared device screens' Koin definitions: their view models, the mappings store, and in each
 * school scope the school's shared devices.
 */
val evnonixModule = module {
    single { route.MappingRepository() }
    scope<SchoolScope> {
        scoped { SharedDevicesDataSource(get<SchoolDataSource>().schoolUrl.a, get(), get(), get()) }
    }
    viewModel { SharedDevicesSettingsViewModel(r0_2(get()), get()) }
    viewModel { SharedSchoolDeviceEnableViewModel(r0_2(get())) }
    viewModel { EvnoNixViewModel(r0_2(get()), get<OnboardingConfig>().getScope().scope.get<SchoolDataSource>(), get()) }
}

/**
 * The command that a shared devices link opens: `respect://app/shareddevices?school=<url>` the
 * school's shared devices, `respect://app/shareddeviceenable` the enable screen,
 * `respect://app/shareddevicemode?school=<url>` the shared device mode settings.
 */
fun sharedDevicesLink(url: zc.g0_2): dp.NavCommand {
    val school = url.a.parameters["school"]
    return dp.NavCommand(
        when (url.a.encodedPath.substringAfterLast('/')) {
            "shareddevices" -> SharedDevicesSettingsRoute(school)
            "shareddeviceenable" -> SharedSchoolDeviceEnableRoute
            else -> EvnoNixRoute(school)
        }
    )
}
