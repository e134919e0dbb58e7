// Stand-in for material3's ScaffoldKt under its shrunk name. The mask's bits: 0 modifier,
// 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 its position, 6 containerColor,
// 7 contentColor, 8 contentWindowInsets.
package c1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t1.r_2

/**
 * Unlike material3's Scaffold, only a given floating action button position of 1 (Center) is kept:
 * any other given value is placed at End, Start and EndOverlay included. A contentWindowInsets of
 * null, even with its bit clear, falls back to ScaffoldDefaults.contentWindowInsets.
 */
object h6_2 {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): @Composable () -> Unit = if (content == null) ({}) else n1.content0(content)

    /** Scaffold */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        n1.call(composer) {
            val container = if (given(6)) a2.z_2.color(containerColor) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = r_2.real(if (given(0)) modifier else null),
                topBar = slot(if (given(1)) topBar else null),
                bottomBar = slot(if (given(2)) bottomBar else null),
                snackbarHost = slot(if (given(3)) snackbarHost else null),
                floatingActionButton = slot(if (given(4)) floatingActionButton else null),
                floatingActionButtonPosition = if (given(5) && floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) a2.z_2.color(contentColor) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = n1.contentOf(content) as @Composable (PaddingValues) -> Unit,
            )
        }
    }
}
