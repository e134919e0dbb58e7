// The Updater steps of a layout node under other readable names some Java files use: f1.u_2's.
package runtime

import androidx.compose.runtime.Composer

object ComposerUtils {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: t2.e_2) = f1.u_2.x(composer, value, setter)

    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: t2.e_2) = f1.u_2.o(composer, hash, setter)

    @JvmStatic fun applyUpdate(composer: Composer, block: t2.d_2) = f1.u_2.t(composer, block)
}
