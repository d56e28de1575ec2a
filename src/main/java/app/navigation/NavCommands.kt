package app.navigation

/** Go to [route], first popping back to [popUpTo] (inclusive) when given. */
data class NavigateTo(val route: Any, val popUpTo: Any? = null)

/** Go back one screen. */
class NavigateBack

/** The class screen, by the class's guid. */
data class ClassScreen(val guid: String)

/** The course screen of a school's class and subject. */
data class CourseScreen(val schoolId: String?, val classId: String?, val subject: String?)

/** The link screen, showing the page at [url]. */
data class LinkScreen(val url: String)

/** The manifest screen, showing the manifest at [url]. */
data class ManifestScreen(val url: String, val title: String?)
