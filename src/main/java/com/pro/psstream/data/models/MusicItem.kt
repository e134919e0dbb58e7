/*
 * Holds one song's metadata; isFavorite is mutable and part of equality.
 */
package com.pro.psstream.data.models

data class MusicItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val songUrl: String,
    val duration: String,
    val artists: String,
    val language: String? = null,
    val year: String? = null,
    var isFavorite: Boolean = false
)
