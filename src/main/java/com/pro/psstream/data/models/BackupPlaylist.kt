/*
 * Backup playlist whose description is nullable, with isFavorite defaulting to false and
 * orderIndex to 0.
 */
package com.pro.psstream.data.models

import le.b_2

data class BackupPlaylist(
    @b_2("name") val name: String,
    @b_2("description") val description: String?,
    @b_2("isFavorite") val isFavorite: Boolean = false,
    @b_2("orderIndex") val orderIndex: Int = 0
)
