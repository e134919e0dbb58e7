// Stand-in for Compose's EditCommand under its shrunk name: a applies the command to an edit buffer.
package j3

interface h_2 {
    fun a(buffer: c6.t_2)
}
