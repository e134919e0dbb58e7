// Compose's Color under a readable name some Java files use; the values are a2.z_2's.
package app.dispatch

object Color2 {
    @JvmField val black: Long = a2.z_2.b
}
