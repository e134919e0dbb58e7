package app.drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playlist.MovieRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top bar's title: while the search is open (isHidden) a field that searches the chosen site
 * for the typed text and takes the focus (focus); else the screen's title.
 */
@Suppress("UNUSED_PARAMETER")
fun TopBarTitle(
    isTablet: Boolean, title: String, isHidden: MutableState<Boolean>, navigator: MovieRepository,
    focus: y1.w_2, isLandscape: Boolean, expanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (isHidden.value) {
        val text = remember { mutableStateOf(navigator.query) }
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.focusRequester(focus.r),
            placeholder = { Text("Search movies") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (text.value.isNotBlank()) navigator.search(navigator.state.value.mode, text.value.trim())
            }),
        )
        LaunchedEffect(Unit) { focus.r.requestFocus() }
    } else {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
    }
}

/**
 * The top bar's navigation icon: while the search is open a back arrow that closes it and shows
 * the browsed list again; else the menu button that opens the drawer.
 */
@Suppress("UNUSED_PARAMETER")
fun TopBarNavigationIcon(
    isTablet: Boolean, navigator: MovieRepository, scope: CoroutineScope, drawer: c1.n2_2,
    isHidden: MutableState<Boolean>, expanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (isHidden.value) {
        IconButton(onClick = {
            isHidden.value = false
            navigator.refresh()
        }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Close search") }
    } else {
        IconButton(onClick = { scope.launch { drawer.open() } }) { Icon(Icons.Filled.Menu, "Menu") }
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
