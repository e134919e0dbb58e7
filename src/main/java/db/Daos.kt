package db

import app.playlist3.AppDispatchers
import app.playlist3.ComponentRegistry

// The DAOs AppDatabase hands out, under the names it declares them with: the playlists DAO is
// ComponentRegistry (built in its database role); songs and watch history live in video_items,
// whose DAO is AppDispatchers (built in its video role).
typealias PlaylistDao = ComponentRegistry

typealias SongDao = AppDispatchers

typealias HistoryDao = AppDispatchers
