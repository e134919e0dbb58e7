// FontWeight under the readable name the playlist screens use: an i3.k; the values are i3.k's.
package font

class FontWeight(weight: i3.k) : i3.k(weight.weight) {
    companion object {
        /** Medium */
        @JvmField val d = FontWeight(i3.k.d)
        @JvmField val medium = d
        @JvmField val bold = FontWeight(i3.k.f)
        @JvmField val Bold = bold
        @JvmField val Normal = FontWeight(i3.k.c)
    }
}
