// Compose's lazy grid line provider under an invented name: measureLine measures one line of items.
package app.grid

abstract class LineMeasurer {
    abstract val itemProvider: Any?

    abstract fun measureLine(line: Int, constraints: Long, startSlot: Int, span: Int, itemProvider: Any?): Any?
}
