// Compose's snapshot-state functions and the Updater steps under the readable names the playlist
// screens use, handing on to the real runtime (the Updater steps to f1.u_2).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object SnapshotStates {
    /** mutableStateOf */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = MutableState(androidx.compose.runtime.mutableStateOf(value))

    /** mutableStateListOf */
    @JvmStatic fun mutableStateListOf(): snapshots.SnapshotStateList<Any?> = snapshots.SnapshotStateList()

    /** derivedStateOf */
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): State<Any?> = State(androidx.compose.runtime.derivedStateOf(calculation))

    /** collectAsState of a StateFlow, as a state the screens read (and may hand on where a MutableState is taken) */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): MutableState<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        n1.call(composer) { state = (flow as StateFlow<Any?>).collectAsState() }
        return MutableState(ReadOnly(state!!))
    }

    @Suppress("UNCHECKED_CAST")
    /** Updater.set */
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Any) = f1.u_2.x(composer, value, setter as (Any?, Any?) -> Any?)

    /** Updater.set of the composite key hash */
    @JvmStatic fun updateCompositeKeyHash(composer: Composer, hash: Int, setter: Any) = f1.u_2.o(composer, hash, setter as (Any?, Any?) -> Any?)

    /** Updater.reconcile (the node's attach step) */
    @JvmStatic fun initNode(composer: Composer, block: Any) = f1.u_2.t(composer, block as (Any?) -> Any?)

    /** A collected state where a MutableState is taken; it is only read. */
    private class ReadOnly(val state: androidx.compose.runtime.State<Any?>) : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("a collected state is read-only")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
