// An icon cache under a readable name some Java files use: dns holds the icon the menu builds.
package app.icons

object MaterialIcons {
    @JvmField var dns: app.graphics.trim.IconPainter? = null

    /** the drawer item's selected icon, which no file names (throws) */
    @JvmStatic fun icon(): g2.f_2 = throw UnsupportedOperationException("internal: MaterialIcons.icon names no icon")
}
