// Stands in for Ktor's ConcurrentSafeAttributes under its shrunk name: the library's concurrent
// attributes.
package gd

import io.ktor.util.Attributes

class e_2 : Attributes by Attributes(concurrent = true)
