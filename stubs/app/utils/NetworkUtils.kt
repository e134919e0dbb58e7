// An icon cache under a readable name some Java files use: deleteSweep holds the icon the menu builds.
package app.utils

object NetworkUtils {
    @JvmField var deleteSweep: app.graphics.trim.IconPainter? = null
}
