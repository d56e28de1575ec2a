// Stands in for Ktor's HttpTimeoutConfig under its shrunk name: a = requestTimeoutMillis,
// b = connectTimeoutMillis, c = socketTimeoutMillis.
package qc

import io.ktor.client.plugins.HttpTimeoutConfig

class p0_2(@JvmField val config: HttpTimeoutConfig) {
    @JvmField val a: Long? = config.requestTimeoutMillis
    @JvmField val b: Long? = config.connectTimeoutMillis
    @JvmField val c: Long? = config.socketTimeoutMillis
}
