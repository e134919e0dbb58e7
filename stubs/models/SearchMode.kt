// The search mode under the readable name app.ui.SwitchFunction imports: the app's own.
package models

typealias SearchMode = app.movies.model.SearchMode
