// androidx.core's WindowInsetsCompat and OnApplyWindowInsetsListener under invented names: the listener's call is onApplyInsets.
package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener

typealias Insets = androidx.core.view.WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, insets: Insets): Insets

    override fun onApplyWindowInsets(v: View, insets: Insets): Insets = onApplyInsets(v, insets)
}
