/*
 * Pairs a quality label with the URL to download at that quality.
 */
package com.pro.psstream.data.models

data class DownloadUrl(
    val quality: String,
    val url: String
)
