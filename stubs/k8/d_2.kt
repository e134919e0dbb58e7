// Stand-in for media3 session's CommandButton under its shrunk name: a its session command
// (a the command code, b the custom action).
package k8

class d_2(val a: Command?) {
    class Command(val a: Int, val b: String)
}
