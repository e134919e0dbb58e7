// A shape constant under a readable name some Java files use. It shapes the round server badge of
// the menus; that it is the circle is a guess.
package app.shape

object Dimens {
    @JvmField val defaultPadding = CornerShape(l0.e_2.a.shape)
}
