// Stands in for Ktor's ConcurrentSafeAttributes under its shrunk name: the library's concurrent
// attributes (or the ones given); a = computeIfAbsent, e = put.
package gd

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

@Suppress("UNCHECKED_CAST")
class e_2(attributes: Attributes = Attributes(concurrent = true)) : Attributes by attributes {
    fun a(key: Any, block: je.a_2): Any = computeIfAbsent(key as AttributeKey<Any>) { block.a()!! }

    fun e(key: Any, value: Any) = put(key as AttributeKey<Any>, value)
}
