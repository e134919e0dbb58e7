// Stand-in for Compose's ParagraphStyle defaults under its shrunk name: b, the unset value of its
// int-valued settings.
package e3

object u_2 {
    @JvmField val b: Int = Int.MIN_VALUE
}
