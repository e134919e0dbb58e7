// Stand-in for media3 session's CommandButton under its shrunk name: a its session command
// (a the command code, b the custom action).
package k8

class d_2(val a: Command?) {
    /** As a legacy stub's task: h runs it on the player */
    fun h(player: m3_2): Unit = throw UnsupportedOperationException("internal: media3 session")

    class Command(val a: Int, val b: String)
}
