package app.pager

/**
 * The first page of NavScreenContent's pager (its mode 1) under the name it gives it:
 * app.ui.ListContentLambda's list kind (the same arguments in the same order).
 */
typealias IndexedListContent = app.ui.ListContentLambda
