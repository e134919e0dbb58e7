// material3's TopAppBar in its compiled form under a shrunk name the favourites bar uses: the real
// TopAppBar with its slots (compiled-form bodies) and colours; mask bits leave the rest to their defaults.
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
object b0_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    @JvmStatic
    fun b(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors?, scrollBehavior: Any?, composer: Composer, changed: Int, mask: Int,
    ) = n1.call(composer) {
        TopAppBar(
            title = n1.content0(title),
            modifier = t1.r_2.real(modifier),
            navigationIcon = navigationIcon?.let { n1.content0(it) } ?: {},
            actions = actions?.let { n1.contentOf(it) as @Composable RowScope.() -> Unit } ?: {},
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior as TopAppBarScrollBehavior?,
        )
    }
}
