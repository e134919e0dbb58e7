// Stand-in for an icon cache under its shrunk name: d holds the exit icon that the drawer builds.
package vd

object n_2 {
    @JvmField var d: g2.f_2? = null
}
