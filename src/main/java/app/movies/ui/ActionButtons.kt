package app.movies.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The film screens' top bar buttons: back out of a category (when showBack), and the search
 * button (a tap runs onSearch, a long press onSearchLongClick), raised by elevation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun actionButtons(onBack: () -> Unit, onSearch: () -> Unit, onSearchLongClick: () -> Unit, elevation: Float, showBack: Boolean) {
    if (showBack) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }
    Surface(shape = CircleShape, shadowElevation = elevation.dp) {
        Box(
            Modifier.size(48.dp).combinedClickable(onClick = onSearch, onLongClick = onSearchLongClick),
            contentAlignment = Alignment.Center,
        ) { Icon(Icons.Filled.Search, "Search") }
    }
}
