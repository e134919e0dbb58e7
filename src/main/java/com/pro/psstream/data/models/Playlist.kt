/*
 * Room entity for the playlists table, covering both ordinary and M3U-sourced playlists, with
 * favorite, privacy and ordering fields.
 */
package com.pro.psstream.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign a key on insert; createdDate defaults to construction time.
 */
@Entity(tableName = "playlists")
data class Playlist(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val description: String? = null,
    val thumbnail: String? = null,
    val videoCount: Int = 0,
    val createdDate: Long = System.currentTimeMillis(),
    val isM3U: Boolean = false,
    val m3uUrl: String? = null,
    val isDefault: Boolean = false,
    val playOrder: Int = 0,
    val lastPlayed: Long = 0,
    val isPrivate: Boolean = false,
    val category: String? = null,
    val tags: String? = null,
    val orderIndex: Int = 0,
    val isFavorite: Boolean = false
)
