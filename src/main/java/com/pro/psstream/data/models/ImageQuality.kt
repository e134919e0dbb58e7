/*
 * Pairs a quality label with the image URL for that quality.
 */
package com.pro.psstream.data.models

data class ImageQuality(
    val quality: String,
    val url: String
)
