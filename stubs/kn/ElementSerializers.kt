// Stand-ins for list-element serializer singletons under their shrunk names (a = INSTANCE), read
// only by the list-serializer lazies merged into app.provider.IndexedProvider. Their element types
// are not seen in the code; each hands on to the library's String serializer, the plainest element.
@file:JvmName("ElementSerializerStandIns")
package kn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class j_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = j_2()
    }
}

class q0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = q0_2()
    }
}

class c0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = c0_2()
    }
}

class m_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = m_2()
    }
}

class v_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = v_2()
    }
}
