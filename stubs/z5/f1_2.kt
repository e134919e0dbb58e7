// Stand-in for media3's Timeline.Window under its shrunk name: c its media item.
package z5

class f1_2 {
    lateinit var c: h0_2
}
