// FontWeight under the readable name the playlist screens use: the values are i3.k's.
package font

object FontWeight {
    /** Medium */
    @JvmField val d: i3.k = i3.k.d
}
