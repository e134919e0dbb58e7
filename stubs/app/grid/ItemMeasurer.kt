// Compose's lazy grid measured-item provider under an invented name: childConstraints of a slot range (packed), lineProvider its span provider.
package app.grid

abstract class ItemMeasurer {
    abstract val lineProvider: Any?

    abstract fun childConstraints(startSlot: Int, span: Int): Long
}
