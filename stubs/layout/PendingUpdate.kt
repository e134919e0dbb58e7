// A pending layout update under an invented name (nothing builds it): dispatch runs it, internal to its library.
package layout

interface PendingUpdate {
    companion object {
        fun dispatch(update: PendingUpdate): Unit = throw UnsupportedOperationException("internal pending layout update")
    }
}
