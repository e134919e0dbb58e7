// A vector path builder that starts with moveTo(x, y), under a readable name some Java files use.
package iconpath

object ComposeGrouper {
    @JvmStatic fun pathBuilder(x: Float, y: Float): path.PathBuilder = path.PathBuilder(1).apply { moveTo(x, y) }
}
