// Stand-ins for Compose foundation's legacy text-field internals under readable names: the field's
// state (CoreTextState: whether it has focus) and its input session helpers (TextFieldHelpers:
// start and end the platform text input). The text field of the served library keeps its own; these
// are the types the merged collector lambdas name.
package app.textfield

abstract class CoreTextState {
    abstract fun hasFocus(): Boolean

    /** The running input session, if any (closed by endInput). */
    var session: AutoCloseable? = null
}

object TextFieldHelpers {
    @JvmStatic
    fun startInput(service: app.input.InputService, state: CoreTextState, value: Any?, ime: app.input.ImeSettings, offsetMap: Any?) {
        state.session = service.startInput(value, ime)
    }

    @JvmStatic
    fun endInput(state: CoreTextState) {
        state.session?.close()
        state.session = null
    }
}
