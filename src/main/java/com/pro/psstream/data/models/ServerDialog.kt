package com.pro.psstream.data.models

/**
 * The dialog the server sends at start: shown when enabled and the app's version code is below
 * latest_version; force hides its dismiss button.
 */
data class ServerDialog(
    val enabled: Boolean,
    val latest_version: Int,
    val title: String,
    val subtitle: String,
    val image: String?,
    val button_text: String,
    val button_link: String,
    val force: Boolean
)
