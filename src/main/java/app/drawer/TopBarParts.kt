package app.drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.playlist.MovieRepository
import app.ui.ComposableKey
import app.ui.LaunchOnCloseLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar's title: FavoritesBarContent (on the catalogue, isTablet here, the title or, while the
 * search is open, the search field; else the title), under the name MusicScreen gives it.
 */
@Suppress("UNCHECKED_CAST")
fun TopBarTitle(
    isTablet: Boolean, title: String, isHidden: MutableState<Boolean>, navigator: MovieRepository,
    focus: y1.w_2, isLandscape: Boolean, expanded: MutableState<Boolean>,
): @Composable () -> Unit = ComposableKey(
    true, 1_804_650,
    FavoritesBarContent(
        isTablet, title, runtime.MutableState<Any?>(isHidden as MutableState<Any?>), navigator, focus, isLandscape,
        runtime.MutableState<Any?>(expanded as MutableState<Any?>),
    ),
)

/**
 * The top bar's navigation icon, as DialogContent kind 0 draws it (DialogContent is out of the build:
 * its other kind needs MediaScreenContent): on the catalogue (isTablet here) with the search open,
 * the close-search button (ResetSearchAction kind 0: the search ends and the site's first page
 * loads again); else the menu button, which opens the drawer (LaunchOnCloseLambda).
 */
fun TopBarNavigationIcon(
    isTablet: Boolean, navigator: MovieRepository, scope: CoroutineScope, drawer: c1.n2_2,
    isHidden: MutableState<Boolean>, expanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (isTablet && isHidden.value) {
        val onClose = remember(navigator) { ResetSearchAction(navigator, isHidden, expanded, 0) }
        IconButton(onClose) { n1.content0(MainMenuLambdas.closeSearchLambda)() }
    } else {
        val onMenu = remember(scope, drawer) { LaunchOnCloseLambda(scope, drawer) }
        IconButton({ onMenu() }) { Icon(Icons.Filled.Menu, "Menu") }
    }
}

/** The plan's expiry label (kind 0) in the colour the top bar chose for it. */
@Suppress("UNUSED_PARAMETER")
fun ExpiryLabel(color: Color, expiryText: MutableState<String>, kind: Int): @Composable () -> Unit = {
    Text(
        expiryText.value,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = color,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Bold,
    )
}
