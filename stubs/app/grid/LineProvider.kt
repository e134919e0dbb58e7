// Compose's lazy grid span layout provider under an invented name: lineOf gives a line's first
// item and spans, slotCount the slots of a line, lineSpan a line's span.
package app.grid

abstract class LineProvider {
    abstract val slotCount: Int

    abstract fun lineOf(line: Int): Line

    abstract fun lineSpan(line: Int): Int

    class Line(@JvmField val firstIndex: Int, @JvmField val spans: List<Any?>)
}
