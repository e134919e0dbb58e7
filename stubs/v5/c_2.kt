// Stand-in for an icon cache and getter under its shrunk name: f holds the playlist-add icon that
// the music player builds, a the player's medium-brightness icon, c Filled.Error (ErrorTextContent
// builds it); j is Filled.VolumeOff (the muted state of the volume overlay).
package v5

object c_2 {
    @JvmField var f: g2.f_2? = null

    @JvmField var a: g2.f_2? = null

    @JvmField var c: g2.f_2? = null

    @JvmStatic fun j(): g2.f_2 = g2.f_2(g2.PathIcons.volumeOff)
}
