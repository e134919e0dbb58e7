/*
 * Three optional artist lists, primary, featured and all, each null by default.
 */
package com.pro.psstream.data.models

data class Artists(
    val primary: List<Artist>? = null,
    val featured: List<Artist>? = null,
    val all: List<Artist>? = null
)
