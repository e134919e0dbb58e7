// Compose's FontWeight under a readable name some Java files use: i3.k's values.
package app.text

object FontWeight {
    @JvmField val medium: i3.k = i3.k.d
}
