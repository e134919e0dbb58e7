// The Updater steps of a layout node under readable names some Java files use: f1.u_2's.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: t2.e_2) = f1.u_2.x(composer, value, setter)

    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: t2.e_2) = f1.u_2.o(composer, hash, setter)

    @JvmStatic fun initialize(composer: Composer, block: t2.d_2) = f1.u_2.t(composer, block)

    /** updateChangedFlags */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = f1.u_2.A(flags)

    /** the node check (ComposeUiNode's applyOnDeactivatedNodeAssertion) run on the node, as initialize */
    @JvmStatic fun applyNodeCheck(composer: Composer, check: t2.d_2) = f1.u_2.t(composer, check)
}
