// media3's MediaSessionService as DispatchRunnable kind 2 reads it: u, a shrunk static no file names.
package app.dispatch4

object MediaSessionServiceNames {
    @JvmField val u: Any? = null
}
