/*
 * Carries a list of song results with total and start values.
 */
package com.pro.psstream.data.models

data class ApiData(
    val total: Int,
    val start: Int,
    val results: List<SongResult>
)
