// Stand-in for Compose's PlatformSpanStyle under its shrunk name; a is its default.
package e3

class w_2 {
    companion object {
        @JvmField val a = w_2()
    }
}
