// Stand-ins for a text field's selection editor and its key under invented names
// (DispatchingSuspendLambda kind 12: the editor sets the key's value). Compose keeps them internal
// and nothing in the app builds one, so these are only the types that compile.
package app.selection

class SelectionKey

interface SelectionEditor {
    fun set(key: SelectionKey, value: Long?)
}
