// The account helpers (app.compose.AppUtils) under the name FilterCallback imports: its login
// screen (kind 9) and labeled row (kind 8).
package screens

typealias AppUtils = app.compose.AppUtils
