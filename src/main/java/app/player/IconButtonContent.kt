package app.player

/**
 * The body of AnimatedBannerContent's button (kind 0) and AnimatedPointerContent's surface (kind
 * 2), given a colour. No first-commit file names the icon they show (and nothing builds either), so
 * it draws nothing.
 */
class IconButtonContent(@JvmField val kind: Int, @JvmField val color: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
