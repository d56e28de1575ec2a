package buildinfo

import java.util.Properties

/** The app's build properties (files/buildinfo.properties of the Compose resources). */
class BuildInfo {
    val properties = Properties()
}
