// Stand-ins for Compose's EnterTransition and ExitTransition as the shrunk code sees them: each
// holds the real transition; a (also combine) is plus.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class Enter(@JvmField val real: EnterTransition) {
    fun a(other: Enter): Enter = Enter(real + other.real)

    /** plus, under the name the animated rows use */
    fun combine(other: Enter): Enter = a(other)
}

class Exit(@JvmField val real: ExitTransition) {
    fun a(other: Exit): Exit = Exit(real + other.real)

    /** plus, under the name the animated rows use */
    fun combine(other: Exit): Exit = a(other)
}
