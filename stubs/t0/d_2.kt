// Stand-in for Compose's TextContextMenuDataProvider under its shrunk name: z is the menu's
// position (an Offset, packed) in the given coordinates, data the menu's items. The shape alone;
// the text field implements it.
package t0

interface d_2 {
    fun z(coordinates: r2.w_2): Long

    fun data(): p0.c_2
}
