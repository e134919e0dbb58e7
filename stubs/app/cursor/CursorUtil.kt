// An icon cache under a readable name some Java files use: openInFull holds the icon ScreenComposables builds.
package app.cursor

object CursorUtil {
    @JvmField var openInFull: app.graphics.trim.IconPainter? = null
}
