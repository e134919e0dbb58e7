// Stand-in for Compose's LazyGridScope under its shrunk name (the lazy grid's interval content, on
// which a grid's content runs): hands its calls to the real scope it wraps (a sealed interface, so
// this is not one itself). q is items(count, key, contentType, itemContent), the content a
// compiled-form body (n1.e_2 or a file's own). Made from a content lambda, it is the real interval
// content that runs the content on itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val scope: LazyGridScope) {
    constructor(content: og.c_2) : this(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent { content(g_2(this)) })

    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        scope.items(
            count, key as ((Int) -> Any)?, null, contentType as? (Int) -> Any? ?: { null },
            n1.contentOf(itemContent) as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
