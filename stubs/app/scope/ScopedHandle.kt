// Stand-in for Compose's PinnableContainer and its PinnedHandle under an invented name (the
// app.focus files): acquire pins the focused item, release lets it go.
package app.scope

interface ScopedHandle {
    fun acquire()

    fun release()
}
