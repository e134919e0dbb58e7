package app.player

/** A switch kept in the preferences: the Boolean preference key it writes. */
open class ListenerNode(val key: f5.d_2)
