// Stand-ins for Compose text input's session and its empty default under invented names.
package input

interface InputSession {
    fun close()
}

object InputDefaults {
    @JvmField val Empty: Any = InputDefaults
}
