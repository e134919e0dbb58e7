// The outlined key-hash-then-attach step under another readable name some Java files use: a6.f_2.r.
package composeutil

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: t2.e_2, same: Composer, onAttach: t2.d_2) =
        a6.f_2.r(hash, composer, setKeyHash, same, onAttach)
}
