package signup

import app.task2.OnboardingConfig
import device.DeviceInfo
import device.PasskeyManager
import device.PasskeyProvider
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import scope.SchoolScope
import session.SessionHandle

/**
 * The sign-up screens' Koin definitions: their view models, the session, and in each school scope the device's passkey support (no DeviceInfo on a device whose
 * passkey provider cannot create passkeys) and the passkey manager.
 */
val signupModule = module {
    single { SessionHandle() }
    single { PasskeyProvider() }
    scope<SchoolScope> {
        factory<DeviceInfo?> { get<PasskeyProvider>().let { provider -> if (provider.supported) DeviceInfo(provider) else null } }
        scoped { PasskeyManager(get()) }
    }
    viewModel { SignupViewModel(androidx.lifecycle.r0_2(get()), get(), get()) }
    viewModel { app.signup.SignupViewModel(get(), get()) }
}

/**
 * The command that a sign-up link opens: `respect://app/signup?school=<url>&type=<DEFAULT|ESL>&role=<n>`
 * the form, `respect://app/signupoptions?school=<url>` the other options; null without a school.
 */
fun signupLink(url: zc.g0_2): dp.NavCommand? {
    val parameters = url.a.parameters
    val school = parameters["school"] ?: return null
    val route: Any = when (url.a.encodedPath.substringAfterLast('/')) {
        "signup" -> app.navigation.SignupRoute(
            app.signup.SignupType.entries.firstOrNull { it.name == parameters["type"] } ?: app.signup.SignupType.DEFAULT,
            parameters["role"]?.toIntOrNull() ?: 0,
            school,
        )
        else -> route.SignupRoute(school)
    }
    return dp.NavCommand(route)
}
