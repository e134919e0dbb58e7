/*
 * Singleton element that creates a new FocusTargetNode each time; equality is identity and the
 * hash is a fixed constant, so all uses match and update has nothing to copy.
 */
package app.focus

import app.tree.ModifierNodeElement

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): FocusTargetNode {
        return FocusTargetNode()
    }

    override fun hashCode(): Int {
        return -659549572
    }

    override fun update(node: FocusTargetNode) {
        // The node carries no state from this element.
    }
}
