// material-icons getters under a readable name some Java files use: planIcon is the drawer's
// "Plan Details" icon (vg.l_2.h).
package app.material

object MaterialIcons {
    @JvmStatic fun planIcon(): g2.f_2 = vg.l_2.h()
}
