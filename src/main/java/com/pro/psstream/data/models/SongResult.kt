package com.pro.psstream.data.models

/**
 * One song of a search page; image and downloadUrl list their qualities, lowest first.
 */
data class SongResult(
    val id: String,
    val name: String,
    val duration: Int,
    val language: String? = null,
    val year: String? = null,
    val image: List<ImageQuality>,
    val downloadUrl: List<DownloadUrl>,
    val artists: Artists
)
