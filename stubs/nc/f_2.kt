// Stands in for Ktor's engine capability keys under a shrunk name: a = ENGINE_CAPABILITIES_KEY
// (internal in Ktor, read through its file class).
package nc

object f_2 {
    @JvmField val a: Any = Class.forName("io.ktor.client.engine.HttpClientEngineCapabilityKt")
        .getMethod("getENGINE_CAPABILITIES_KEY").invoke(null)
}
