package app.player

/** A callback that takes a message for the user. */
typealias MessageCallback = (String) -> Unit
