// Kotlin's StringBuilder construction under an invented name.
package app.dispatch

object ComposeGrouper {
    @JvmStatic fun newBuilder(start: String): StringBuilder = StringBuilder(start)
}
