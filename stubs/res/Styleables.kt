// appcompat's R.styleable.AppCompatImageView: src, srcCompat, tint, tintMode (srcCompat read as src).
package res

object Styleables {
    @JvmField val IMAGE_VIEW = intArrayOf(android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode)
}
