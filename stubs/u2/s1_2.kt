// Stands in for a compose ui holder under its shrunk name: l = its float state (h1.f1_2).
package u2

class s1_2(@JvmField val l: h1.f1_2)
