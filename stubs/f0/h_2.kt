// Stand-in for Compose's LazyListScope under its shrunk name (the lazy list's interval content, on
// which a list's content runs): hands every call to the real scope it wraps. q is items(count, key,
// contentType, itemContent), p is item { content } and r is items(count) { content }; the contents
// are compiled-form bodies (n1.e_2 or a file's own). app.coroutines2.h_2 is the same type. Made from
// a content lambda, it is the real interval content that runs the content on itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    constructor(content: og.c_2) : this(androidx.compose.foundation.lazy.LazyListIntervalContent { content(h_2(this)) })

    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        scope.items(
            count, key as ((Int) -> Any)?, contentType as? (Int) -> Any? ?: { null },
            n1.contentOf(itemContent) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    /** q under its readable name (app.shared.LazyRowScope). */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = q(count, key, contentType, itemContent)

    companion object {
        /** item { content } */
        @JvmStatic
        fun p(scope: h_2, content: Any?) {
            scope.scope.item(content = n1.contentOf(content) as @Composable LazyItemScope.() -> Unit)
        }

        /** items(count) { content } */
        @JvmStatic
        fun r(scope: h_2, count: Int, content: Any?) {
            scope.scope.items(count, itemContent = n1.contentOf(content) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
