package com.pro.psstream.data.models

import androidx.room.Entity

/**
 * Links a video to a playlist; playOrder is its place in that playlist.
 */
@Entity(tableName = "playlist_video_cross_ref", primaryKeys = ["playlistId", "videoId"])
data class PlaylistVideoCrossRef(
    val playlistId: Long,
    val videoId: Long,
    val addedDate: Long = System.currentTimeMillis(),
    val playOrder: Int = 0
)
