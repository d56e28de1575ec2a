// Stands in for the Compose runtime's Composer (ComposerImpl) under its shrunk name: a Composer that
// hands every call on to the composer the runtime gives, keeps the two fields the code reads
// (S = inserting, T = compoundKeyHash) current, and maps the shrunk members the code calls.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ExperimentalComposeRuntimeApi::class)
@file:Suppress("DEPRECATION", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package h1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.compose.runtime.InternalComposeApi

class r_2 private constructor(@JvmField val c: Composer) : Composer by c {
    @JvmField var S: Boolean = c.inserting
    @JvmField var T: Int = c.compoundKeyHash

    private fun sync() {
        S = c.inserting
        T = c.compoundKeyHash
    }

    /** startRestartGroup */
    fun Z(key: Int): Composer {
        c.startRestartGroup(key)
        sync()
        return this
    }

    /** endRestartGroup: the code sets the restart block in the returned scope's field d. */
    fun r(): u1_2? {
        val scope = c.endRestartGroup()
        sync()
        if (scope == null) return null
        val holder = u1_2()
        scope.updateScope { composer, changed -> holder.d?.invoke(wrap(composer), changed) }
        return holder
    }

    /** startReplaceGroup */
    fun X(key: Int) {
        c.startReplaceGroup(key)
        sync()
    }

    /** end of a group: a node's when isNode, else a replace group's */
    fun p(isNode: Boolean) {
        if (isNode) c.endNode() else c.endReplaceGroup()
        sync()
    }

    /** shouldExecute: run the body when a parameter changed or the composer is not skipping. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !c.skipping

    /** skipToGroupEnd */
    fun R() = c.skipToGroupEnd()

    /** rememberedValue; the runtime's Empty marker is handed back as the code's (h1.m_2.a). */
    fun L(): Any? = c.rememberedValue().let { if (it === Composer.Empty) m_2.a else it }

    fun i0(value: Any?) = c.updateRememberedValue(value)

    fun f(value: Any?): Boolean = c.changed(value)

    fun h(value: Any?): Boolean = c.changedInstance(value)

    fun d(value: Int): Boolean = c.changed(value)

    /** startReusableNode */
    fun b0() {
        c.startReusableNode()
        sync()
    }

    /** createNode with the node factory (t2.i) */
    @Suppress("UNCHECKED_CAST")
    fun k(factory: t2.i) {
        c.createNode(factory.a as () -> Any?)
        sync()
    }

    /** useNode */
    fun l0() = c.useNode()

    /** currentCompositionLocalMap */
    fun l(): o1_2 = o1_2(c.currentCompositionLocalMap)

    /** consume: material3's colour scheme is handed back as the code's d1.s0_2 */
    fun j(local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        c.consume(local).let { if (it is androidx.compose.material3.ColorScheme) d1.s0_2(it) else it }

    companion object {
        /** The code's view of a composer the runtime hands in. */
        @JvmStatic
        fun wrap(composer: Composer): r_2 = composer as? r_2 ?: r_2(composer)
    }
}
