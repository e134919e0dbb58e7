/*
 * Builds a two-tab row's parts for a pager: an underline lambda and one label lambda per tab. Each
 * lambda reads pagerState.currentPage when composed, so selection follows paging, with page 0
 * marking "Video Quality" and page 1 "Audio Track".
 */
package app.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util.AppUtils as SubtitleUtils

object TrackTabContent {

    /** Underline drawn under the tab of the pager's current page. */
    fun indicator(pagerState: PagerState): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        if (pagerState.currentPage < tabPositions.size) {
            // The bounds check above skips drawing when the page has no tab, such as page 2 with
            // two tabs, which would otherwise index past tabPositions.
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = 2.5.dp,
                color = Color(0xFF00A8E1)
            )
        }
    }

    fun videoQualityTab(pagerState: PagerState): @Composable ColumnScope.() -> Unit = {
        SubtitleUtils.subtitleText("Video Quality", pagerState.currentPage == 0)
    }

    fun audioTrackTab(pagerState: PagerState): @Composable ColumnScope.() -> Unit = {
        SubtitleUtils.subtitleText("Audio Track", pagerState.currentPage == 1)
    }
}
