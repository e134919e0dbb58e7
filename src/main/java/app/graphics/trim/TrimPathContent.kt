package app.graphics.trim

import android.graphics.Path

/**
 * Path element of a vector image: fills and strokes [path], optionally trimmed to the part
 * between [trimStart] and [trimEnd] (shifted by [trimOffset]), given as fractions of its length.
 */
class TrimPathContent : BaseContent() {
	var strokeAlpha = 1.0f
	var strokeWidth = 0f
	var trimStart = 0f
	var trimEnd = 1.0f
	var trimOffset = 0f
	var pathDirty = true
	var strokeDirty = true
	var trimDirty = false

	val path: a2.m_2 = a2.o_2.a()
	val pathMeasure: Lazy<a2.n_2> = lazy(LazyThreadSafetyMode.NONE) { a2.n_2(android.graphics.PathMeasure()) }

	var fillBrush: a2.v_2? = null
	var strokeBrush: a2.v_2? = null
	var stroke: c2.h_2? = null
	lateinit var renderPath: a2.m_2
	var fillAlpha = 1.0f
	var pathData: List<Any> = emptyList()
	var strokeCap = 0
	var strokeJoin = 0
	var strokeMiter = 4.0f
	var segmentPath: a2.m_2? = null

	init {
		this.renderPath = this.path
	}


	/* Draw implementation and utilities */
	override fun draw(canvas: c2.d_2) {
		// A path change takes precedence and also reruns the trim, so trimDirty needs no separate
		// handling then. Both flags are cleared afterwards either way.
		when {
			pathDirty -> {
				Holder.toPath(pathData, path)
				rebuildPath()
			}
			trimDirty -> {
				rebuildPath()
			}
		}
		pathDirty = false
		trimDirty = false

		fillBrush?.let {
			c2.d_2.v(canvas, renderPath, it, fillAlpha, null, 56)
		}

		strokeBrush?.let {
			var targetStroke = stroke
			// The stroke object is rebuilt only when strokeDirty is set or none is cached yet.
			// Otherwise the cached one is reused.
			if (strokeDirty || targetStroke == null) {
				targetStroke = c2.h_2(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16).apply { stroke = this }
				strokeDirty = false
			}
			c2.d_2.v(canvas, renderPath, it, strokeAlpha, targetStroke, 48)
		}
	}

	fun rebuildPath() {
		val start = trimStart
		val src = path

		// The full range renders the source path itself without copying it. trimOffset has no
		// effect here.
		if (start == 0f && trimEnd == 1f) {
			renderPath = src
			return
		}

		/* Reset trimmed path buffer, keeping its fill type */
		if (renderPath == src) {
			// The trimmed result gets its own buffer so that measuring into it never overwrites
			// the source path.
			renderPath = a2.o_2.a()
		} else {
			// Only EVEN_ODD is carried across the rewind. Any other fill type comes back as
			// WINDING.
			val evenOdd = renderPath.a.fillType == Path.FillType.EVEN_ODD
			renderPath.a.rewind()
			renderPath.a.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
		}

		val measure = pathMeasure.value

		measure.a.setPath(src.a, false)

		val len = measure.a.length

		val loop = trimOffset
		// Distances wrap modulo the length. For example, start 0.2 with offset 0.9 and length 100
		// gives (1.1 % 1) * 100 = 10. Kotlin's % keeps the dividend's sign, so a negative sum
		// gives a negative distance.
		val startDist = (start + loop) % 1f * len
		val endDist = (trimEnd + loop) % 1f * len

		// For example, start 0.5, end 1.0 and offset 0 give endDist 0. The range from startDist to
		// len is taken, and the second piece is empty.
		if (startDist > endDist) {
			/* Trim range wraps past the end of the path: join both segments */
			val stubBuf = segmentPath ?: a2.o_2.a().also { segmentPath = it }
			stubBuf.f()
			measure.a(startDist, len, stubBuf)
			a2.m_2.a(renderPath, stubBuf)
			stubBuf.f()
			measure.a(0f, endDist, stubBuf)
			a2.m_2.a(renderPath, stubBuf)
		} else {
			measure.a(startDist, endDist, renderPath)
		}
	}


	override fun toString(): String = path.toString()

}
