// Stand-in for fragment's FragmentManager under its shrunk name: F whether it logs at a level.
package o5

class e0_2 {
    companion object {
        @JvmStatic fun F(level: Int): Boolean = androidx.fragment.app.FragmentManager.isLoggingEnabled(level)
    }
}
