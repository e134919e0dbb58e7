/*
 * Room relation result that loads a Playlist together with each VideoItem linked to it through
 * PlaylistVideoCrossRef junction rows.
 */
package com.pro.psstream.data.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class PlaylistWithVideos(
    @Embedded val playlist: Playlist,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(PlaylistVideoCrossRef::class)
    )
    val videos: List<VideoItem>
)
