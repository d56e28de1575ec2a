// Stands in for a Compose foundation node under its shrunk name (kind 27): C = its optional
// suspend start callback, D = its optional suspend end callback (each given the continuation).
package s0

open class f_2 : e_2() {
    @JvmField var C: ((Any?) -> Any?)? = null
    @JvmField var D: ((Any?) -> Any?)? = null
}
