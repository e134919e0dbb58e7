/*
 * Holds the list of backup playlists as one immutable value.
 */
package com.pro.psstream.data.models

import le.b_2

data class AppBackupModel(
    @b_2("playlists") val playlists: List<BackupPlaylist>
)
