// Stand-ins for savedstate's parts under shrunk names: d_2 a SavedStateProvider (the real one),
// a_2 the Recreator's provider: a the classes to recreate, saved under "classes_to_restore".
package x8

import android.os.Bundle

typealias d_2 = androidx.savedstate.SavedStateRegistry.SavedStateProvider

class a_2(@JvmField val registry: Any?) : d_2 {
    @JvmField val a = LinkedHashSet<String>()

    override fun saveState(): Bundle = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(a)) }
}
