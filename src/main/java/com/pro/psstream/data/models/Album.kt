/*
 * Holds an album's id, name and url as immutable values.
 */
package com.pro.psstream.data.models

data class Album(
    val id: String,
    val name: String,
    val url: String
)
