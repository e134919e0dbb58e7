// Stand-in for an icon cache under its shrunk name: f holds the playlist-add icon that the music
// player builds.
package v5

object c_2 {
    @JvmField var f: g2.f_2? = null
}
