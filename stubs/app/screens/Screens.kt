// A composable of a drawer item under an invented name, the shape alone: screen(onClick, modifier)
// in compiled form, whose body no file holds.
package app.screens

object Screens {
    @JvmStatic
    fun screen(onClick: Function0<*>, modifier: t1.r_2?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("internal: Screens.screen has no body in any file")
}
