// Stand-ins for compose-foundation's clickable internals under their shrunk names: s_2.a = the tap
// indication delay (the platform's tap timeout, as the library takes it); r_2 = the clickable node,
// M = its press interaction; v0_2 = MutatePriority.
package x

import androidx.compose.foundation.MutatePriority

object s_2 {
    @JvmField val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

open class r_2 {
    @JvmField var M: b0.m_2? = null
}

enum class v0_2(@JvmField val priority: MutatePriority) {
    Default(MutatePriority.Default), UserInput(MutatePriority.UserInput), PreventUserInput(MutatePriority.PreventUserInput)
}
