// Stand-in for Compose's ripple node under its shrunk name: a(interaction, scope) shows or ends the
// ripple of an interaction.
package app.ui

import kotlinx.coroutines.CoroutineScope

fun interface w2 {
    fun a(interaction: Any?, scope: CoroutineScope)
}
