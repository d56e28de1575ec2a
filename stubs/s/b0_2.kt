// Stands in for androidx.collection's MutableObjectIntMap under its shrunk name: map = the library's.
package s

import androidx.collection.MutableObjectIntMap

class b0_2(@JvmField val map: MutableObjectIntMap<Any?> = MutableObjectIntMap())
