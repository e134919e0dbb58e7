// A film of the movies screen under the readable name app.ui.SwitchFunction imports: the app's own.
package screens

typealias MovieItemInfo = app.player.MovieItem
