// media3's listener-and-handler pair under an invented name: its owner's listener.
package app.player

interface ListenerHolder {
    val owner: Owner

    interface Owner {
        val listener: Any?
    }
}
