// Stand-ins for Coil's sizes under shrunk names: g_2 Size and f_2 Scale (the real ones), b_2.i the undefined dimension.
package x9

typealias g_2 = coil.size.Size

typealias f_2 = coil.size.Scale

object b_2 {
    @JvmField val i: coil.size.Dimension = coil.size.Dimension.Undefined
}
