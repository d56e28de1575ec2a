// Stands in for compose-runtime's SnapshotStateObserver.ObservedScopeMap under its shrunk name (the
// library's is private): b = the scope observed now, d = the current token, c = the reads of that
// scope (value -> token), f = each scope's reads (m = set); b(value, token, scope, reads) records a
// read.
package r1

class p_2 {
    class ScopeReads {
        @JvmField val map = HashMap<Any, s.b0_2>()

        fun m(scope: Any, reads: s.b0_2) {
            map[scope] = reads
        }
    }

    @JvmField var b: Any? = null
    @JvmField var d: Int = -1
    @JvmField var c: s.b0_2? = null
    @JvmField val f = ScopeReads()

    fun b(value: Any?, token: Int, scope: Any, reads: s.b0_2) {
        reads.map[value] = token
    }
}
