// An icon cache under a readable name some Java files use: dns holds the icon the menu builds.
package app.icons

object MaterialIcons {
    @JvmField var dns: app.graphics.trim.IconPainter? = null
}
