// A one-shot action and a pending view update under invented names.
package ui

interface OneShotAction {
    var action: Runnable?
}

interface PendingViewUpdate {
    companion object {
        fun flush(update: PendingViewUpdate): Unit = throw UnsupportedOperationException("internal pending view update")
    }
}
