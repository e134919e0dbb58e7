package app.player

/**
 * What the playlists screen's orientation effect returns: leaving the screen keeps the orientation
 * the effect set, so dispose does nothing.
 */
class OrientationDisposable : f1.i0_2 {
    override fun dispose() {
    }
}
