// Stands in for a Compose foundation value under its shrunk name: what a node hands its parent
// node (the node and a position).
package s0

class d_2(@JvmField val node: Any?, @JvmField val position: Long)
