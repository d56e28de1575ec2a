package yo

/**
 * Resolves a link into the navigation command for the screen it names (the last segment of its
 * path: profile, course or settings, which takes the school directory from the query parameter
 * "directory"; enrollment, which takes the enrollment's "id", and passkeys, both in the "school"
 * that the query parameter names), or null when it names none.
 */
class AppLinkResolver {
    companion object {
        @JvmStatic
        fun a(url: zc.g0_2): dp.NavCommand? {
            val route: Any = when (url.a.encodedPath.substringAfterLast('/')) {
                "profile" -> dp.Profile
                "course" -> dp.Course
                "settings" -> dp.Settings(url.a.parameters["directory"])
                "signup", "signupoptions" -> return signup.signupLink(url)
                "enrollment" -> route.EnrollmentEditRoute(url.a.parameters["id"], url.a.parameters["school"])
                "passkeys" -> route.PasskeyListRoute(url.a.parameters["school"])
                "shareddevices", "shareddeviceenable", "shareddevicemode" -> return evnonix.sharedDevicesLink(url)
                else -> return null
            }
            return dp.NavCommand(route)
        }
    }
}
