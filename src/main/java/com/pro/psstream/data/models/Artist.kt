/*
 * Artist record where only id and name are required and the rest default to null.
 */
package com.pro.psstream.data.models

data class Artist(
    val id: String,
    val name: String,
    val role: String? = null,
    val image: List<ImageQuality>? = null,
    val type: String? = null,
    val url: String? = null
)
