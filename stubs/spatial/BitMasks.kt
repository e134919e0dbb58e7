// Compose's RectList masks: each clears one field of a packed flags long.
package spatial

object BitMasks {
    /** Clears bits 25..49, the parent id. */
    const val CLEAR_PARENT: Long = (0x1ffffffL shl 25).inv()
    /** Clears bits 50..59, the offset of the last child. */
    const val CLEAR_LAST_CHILD: Long = (0x3ffL shl 50).inv()
}
