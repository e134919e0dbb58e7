// Stand-in for Compose's Modifier under its shrunk name: a modifier that hands everything to the
// real one it wraps, so the stand-ins' results pass wherever Compose takes a Modifier.
package t1

import androidx.compose.ui.Modifier

open class r_2(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = modifier == (if (other is r_2) other.modifier else other)

    override fun hashCode(): Int = modifier.hashCode()

    /** then */
    fun i(other: Modifier): r_2 = of(modifier.then(real(other)))

    companion object {
        /** The stand-in of a modifier: itself when it is one already. */
        @JvmStatic
        fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: r_2(modifier)

        /** The real modifier behind a stand-in; null (an argument left to its default) is the empty one. */
        @JvmStatic
        fun real(modifier: Any?): Modifier = when (modifier) {
            null -> Modifier
            is r_2 -> modifier.modifier
            else -> modifier as Modifier
        }
    }
}
