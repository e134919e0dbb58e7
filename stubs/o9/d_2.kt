// Stand-in for a connection holder under its shrunk name: y is set once an I/O error is seen.
package o9

class d_2 {
    @JvmField var y = false
}
