// Stands in for Compose UI's vector defaults under a shrunk name: a = DefaultFillType
// (PathFillType.NonZero, whose value is 0).
package g2

object i0_2 {
    @JvmField val a: Int = 0
}
