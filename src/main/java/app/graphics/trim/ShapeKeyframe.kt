/*
 * Holds one immutable set of vector path data (node list, brush type, fill, stroke and trim
 * values) and gives it value equality. Two keyframes are equal only when they are the same class
 * and all fourteen constructor properties match. hashCode folds those same fourteen properties
 * together.
 */
package app.graphics.trim

/**
 * Immutable description of a vector path: its nodes, fill and stroke parameters and trim range.
 */
class ShapeKeyframe (
	val string: String, val contents: List<Any>,
	val brushType: Int, val fillColor: a2.v_2?, val fillAlpha: Float,
	val strokeColor: a2.v_2?, val strokeAlpha: Float, val strokeWidth: Float,
	val capType: Int, val joinType: Int, val miterLimit: Float,
	val trimStart: Float, val trimEnd: Float, val trimOffset: Float
): BaseKeyframe() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Comparing javaClass instead of using an is check means a subclass instance never equals
		// a plain ShapeKeyframe, even when every property matches.
		if (other == null || javaClass != other.javaClass) return false
		other as ShapeKeyframe
		if (string != other.string) return false
		if (fillColor != other.fillColor) return false
		if (fillAlpha != other.fillAlpha) return false
		if (strokeColor != other.strokeColor) return false
		if (strokeAlpha != other.strokeAlpha) return false
		if (strokeWidth != other.strokeWidth) return false
		if (capType != other.capType) return false
		if (joinType != other.joinType) return false
		if (miterLimit != other.miterLimit) return false
		if (trimStart != other.trimStart) return false
		if (trimEnd != other.trimEnd) return false
		if (trimOffset != other.trimOffset) return false
		if (brushType != other.brushType) return false
		// Comparing contents last lets any scalar mismatch return early, before List equality
		// walks the lists element by element using each element's own equals.
		if (contents != other.contents) return false
		return true
	}

	override fun hashCode(): Int {
		// Standard 31-multiplier fold: each step multiplies the running value by 31 and adds the
		// next property's hash, with 0 for a null color. For example, with only string and
		// contents it would be string.hashCode() * 31 + contents.hashCode(), so the order of the
		// steps changes the result.
		var result = string.hashCode()
		result = 31 * result + contents.hashCode()
		result = 31 * result + (fillColor?.hashCode() ?: 0)
		result = 31 * result + fillAlpha.hashCode()
		result = 31 * result + (strokeColor?.hashCode() ?: 0)
		result = 31 * result + strokeAlpha.hashCode()
		result = 31 * result + strokeWidth.hashCode()
		result = 31 * result + capType.hashCode()
		result = 31 * result + joinType.hashCode()
		result = 31 * result + miterLimit.hashCode()
		result = 31 * result + trimStart.hashCode()
		result = 31 * result + trimEnd.hashCode()
		result = 31 * result + trimOffset.hashCode()
		result = 31 * result + brushType.hashCode()
		return result
	}
}
