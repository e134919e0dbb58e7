// Compose's union of two insets under an invented name.
package app.layout

import androidx.compose.foundation.layout.union

fun UnionInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
