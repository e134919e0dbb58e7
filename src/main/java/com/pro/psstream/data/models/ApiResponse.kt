/*
 * Pairs a success flag with an ApiData payload.
 */
package com.pro.psstream.data.models

data class ApiResponse(
    val success: Boolean,
    val data: ApiData
)
