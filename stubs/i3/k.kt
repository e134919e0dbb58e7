// Stand-in for Compose's FontWeight under its shrunk name: holds the real weight. Which weight each
// letter is comes from how the files use it (c Normal, d Medium, e SemiBold, f Bold, u ExtraBold:
// guesses from the sizes and roles of the texts).
package i3

import androidx.compose.ui.text.font.FontWeight

open class k(@JvmField val weight: FontWeight) {
    /** the weight's number */
    @JvmField val a: Int = weight.weight

    override fun equals(other: Any?): Boolean = other is k && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val c = k(FontWeight.Normal)
        @JvmField val d = k(FontWeight.Medium)
        @JvmField val e = k(FontWeight.SemiBold)
        @JvmField val f = k(FontWeight.Bold)
        @JvmField val u = k(FontWeight.ExtraBold)
    }

    /** FontWeight(weight) */
    constructor(weight: Int) : this(FontWeight(weight))
}
