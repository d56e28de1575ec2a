// Stands in for Ktor's HttpTimeoutCapability under its shrunk name: a = the capability.
package qc

import io.ktor.client.plugins.HttpTimeoutCapability

object o0_2 {
    @JvmField val a: Any = HttpTimeoutCapability
}
