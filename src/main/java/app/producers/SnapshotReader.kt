package app.producers

/** Reads a transition's current state (read inside snapshotFlow, so each change is seen). */
class SnapshotReader(private val kind: Int, private val state: v.s1_2) : () -> Any? {
    override fun invoke(): Any? = state.a.currentState
}
