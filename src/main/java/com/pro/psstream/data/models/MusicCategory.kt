/*
 * A titled list of songs. The hand-written equals and hashCode compare only title and songs, the
 * same fields the data class itself declares, so two categories are equal exactly when both match.
 */
package com.pro.psstream.data.models

data class MusicCategory(
    val title: String,
    val songs: List<MusicItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MusicCategory

        if (title != other.title) return false
        if (songs != other.songs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + songs.hashCode()
        return result
    }
}
