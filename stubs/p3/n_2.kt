// Stand-in for Compose's TextForegroundStyle.Unspecified under its shrunk name (a).
package p3

class n_2 private constructor() : o_2 {
    override fun b(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    companion object {
        @JvmField val a = n_2()
    }
}
