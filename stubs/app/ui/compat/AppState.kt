// The app's NavHostController (n8.g0_2) under the readable name the bottom tabs use.
package app.ui.compat

typealias AppState = n8.g0_2
