// Stand-in for Coil's immutable hardware bitmap service under its shrunk name: allows hardware bitmaps or not.
package a7

class o0_2(private val allowHardware: Boolean) : images.h_2 {
    override fun a(size: coil.size.Size): Boolean = allowHardware
}
