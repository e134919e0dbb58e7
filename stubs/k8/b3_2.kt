// Stand-in for a media3 session listener under its shrunk name: e hears a session's commands.
package k8

interface b3_2 {
    fun e(command: m3_2, controller: i1_2)
}
