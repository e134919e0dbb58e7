/*
 * Music playlist referencing songs by id; songCount is stored apart from songIds.
 */
package com.pro.psstream.data.models

data class MusicPlaylist(
    val id: String,
    var name: String,
    val songIds: MutableList<String>,
    val createdAt: Long,
    var coverImageUrl: String? = null,
    var songCount: Int = 0
)
