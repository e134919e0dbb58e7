// The account helpers (resetFlag, setDialogShown) under the package CacheRefresher names: the same
// object as app.compose.AppUtils.
package app.ui

typealias AppUtils = app.compose.AppUtils
