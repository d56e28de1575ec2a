/*
 * builderFor wraps a web URL in a new LaunchBuilder on each call.
 */
package launch

import web.LaunchBuilder
import web.WebUrl

object WebLaunch {
    @JvmStatic
    fun builderFor(url: WebUrl) = LaunchBuilder(url)
}
