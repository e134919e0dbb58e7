// Stand-in for Compose foundation's TextFieldSelectionManager under a readable name: the field's
// current value and the offset mapping of its visual transformation.
package app.selection

abstract class TextSelectionManager {
    abstract fun value(): Any?

    abstract val offsetMap: Any?
}
