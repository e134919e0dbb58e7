package app.music.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A titled bar with a back arrow: an open playlist, or the favourites. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistTopBar(title: String, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
    )
}

/** The bar while a playlist is being chosen: back, and a new playlist button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionTopBar(onBackClick: () -> Unit, onNewPlaylist: () -> Unit) {
    TopAppBar(
        title = { Text("Choose a Playlist") },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = { IconButton(onClick = onNewPlaylist) { Icon(Icons.Filled.Add, "New Playlist") } },
    )
}
