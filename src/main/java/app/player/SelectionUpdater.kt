/*
 * Applies a yes or no choice in one of two ways, picked by the constructor. FLOW writes one flag
 * and two counts on a MainViewModel from a list's size. SNAPSHOT writes the choice under an item's
 * key through the receiver given at call time. Implementing a one-argument suspend function lets
 * an instance be passed wherever such a lambda is expected.
 */
package app.player

import app.music.MainViewModel
import f5.b_2
import f5.d_2

class SelectionUpdater private constructor(
    private val kind: Int,
    private val member: Boolean,
    private val owner: Any?,
    private val list: Any
) : suspend (Any?) -> Unit {

    constructor(member: Boolean, viewModel: MainViewModel, items: List<*>) : this(FLOW, member, viewModel, items)

    constructor(item: ListenerNode, member: Boolean) : this(SNAPSHOT, member, null, item)

    // receiver is the coroutine scope for FLOW and the preferences being edited for SNAPSHOT
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?) {
        if (kind == FLOW) {
            val items = list as List<*>
            val viewModel = owner as MainViewModel
            // With three items, true gives O true, Q 0 and S 3, while false gives O false, Q 3 and
            // S 3.
            if (member) {
                viewModel.mutableFlagO.value = true
                viewModel.mutableCountQ.value = 0
                viewModel.mutableCountS.value = items.size
            } else {
                viewModel.mutableFlagO.value = false
                viewModel.mutableCountQ.value = items.size
                viewModel.mutableCountS.value = items.size
            }
        } else {
            // In SNAPSHOT mode owner is null and list holds the node, so a key that is not a d_2
            // or a receiver that is not a b_2 throws ClassCastException.
            val item = list as ListenerNode
            val preferences = receiver as b_2
            if (member) {
                preferences.e(item.key as d_2, true)
            } else {
                preferences.e(item.key as d_2, false)
            }
        }
    }

    companion object {
        const val FLOW = 0
        const val SNAPSHOT = 1
    }
}
