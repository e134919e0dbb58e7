// Stand-in for material3's OutlinedButtonTokens under its shrunk name: c is OutlineWidth (dp).
package e1

object i_2 {
    @JvmField val c: Float = 1f
}
