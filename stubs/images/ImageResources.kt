// An icon cache under a readable name some Java files use: playCircleIcon holds the episode row's
// play icon once built.
package images

object ImageResources {
    @JvmField var playCircleIcon: app.graphics.trim.IconPainter? = null
}
