// Stand-in for savedstate's SavedStateRegistry fields under a shrunk name: b restored, c saving
// allowed, f its lock, g the providers by key, h the restored state.
package z5

class z_2 {
    @JvmField var b = false
    @JvmField var c = true
    @JvmField val f = ye.l_2()
    @JvmField val g = LinkedHashMap<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider>()
    @JvmField var h: android.os.Bundle? = null
}
