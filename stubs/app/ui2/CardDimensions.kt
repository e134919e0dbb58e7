// Stand-in for cardview's shadow padding sums (RoundRectDrawableWithShadow's, package-private there) under an invented name.
package app.ui2

object CardDimensions {
    private val cornerInset = 1 - Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + cornerInset * cornerRadius).toFloat() else maxShadowSize

    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + cornerInset * cornerRadius).toFloat() else maxShadowSize * 1.5f
}
