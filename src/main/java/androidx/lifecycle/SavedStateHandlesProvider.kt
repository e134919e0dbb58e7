package androidx.lifecycle

import android.os.Bundle
import androidx.core.os.bundleOf
import registry.Registry
import savedstate.Restorer

/**
 * Saves the states of the [SavedStateHandle]s held by the [SavedStateHandlesVM] of a
 * [ViewModelStoreOwner], and restores them from [savedStateRegistry].
 */
public class SavedStateHandlesProvider(
    @JvmField public val savedStateRegistry: Registry,
    viewModelStoreOwner: ViewModelStoreOwner,
) : Restorer {

    @JvmField
    public var restoredState: Bundle? = null

    @JvmField
    public var restored = false

    public fun restoreState() {
        // Runs once; saveState() clears the flag so a later call restores again.
        if (restored) return

        val registryState = savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider")
        val bundle = bundleOf()
        val s = restoredState
        // keep the state that was restored before
        if (s != null) {
            bundle.putAll(s)
        }
        // if there was something in the saved registry use it to restore state
        if (registryState != null) {
            // Registry entries are added last, so they replace earlier restored entries with the
            // same key.
            bundle.putAll(registryState)
        }
        restoredState = bundle
        restored = true
        // do the init of handles if not yet done
        handles.value as SavedStateHandlesVM
    }

    @JvmField
    public val handles: Lazy<Any?> =
        lazy(LifecycleFunction0(viewModelStoreOwner, 0))

    override fun saveState(): Bundle {
        val bundle = bundleOf()
        val s = restoredState
        // keep the state that was restored before
        if (s != null) {
            // Restored entries are kept so handles not yet created still have their state on the
            // next save.
            bundle.putAll(s)
        }
        val map = handles.value as SavedStateHandlesVM
        for ((key, value) in map.handles) {
            val savedState = value.impl.savedStateProvider.saveState()
            // Handles with nothing to save add no key.
            if (!savedState.isEmpty) {
                bundle.putBundle(key, savedState)
            }
        }
        restored = false
        return bundle
    }
}
