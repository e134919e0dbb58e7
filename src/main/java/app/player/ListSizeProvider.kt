/*
 * Returns, per variant, the list's size (0 or 1), a result built with PlaylistOrderComparator(1)
 * (2), or its third element cast to Int.
 */
package app.player

class ListSizeProvider(@JvmField val variant: Int, @JvmField val list: List<*>) : () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> return list.size
            1 -> return list.size
            2 -> return eg.p_2.r1(PlaylistOrderComparator(1), list)
            else -> return list[2] as Int
        }
    }
}
