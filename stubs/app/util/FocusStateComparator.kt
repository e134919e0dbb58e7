// Stand-in for a Compose comparator of focus entries under an invented name (FocusStateChangeHandler
// kind 1); no file holds the comparison and nothing in the app calls it.
package app.util

import app.model.ModelEntry

object FocusStateComparator {
    @JvmStatic fun compare(first: ModelEntry, second: ModelEntry): Int =
        throw UnsupportedOperationException("internal: the comparison is in no file")
}
