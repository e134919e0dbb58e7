// A soft keyboard controller under an invented name: show, hide, refresh.
package store

interface DataStore {
    fun show()
    fun hide()
    fun refresh()
}
