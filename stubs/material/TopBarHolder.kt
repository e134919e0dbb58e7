// material3's Scaffold under the readable name the playlist screens use: c1.h6_2.a.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TopBarHolder {
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = c1.h6_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, mask,
    )
}
