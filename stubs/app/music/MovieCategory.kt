// A movie site's category (the chips' Category) under the package ComposeActionLambda2 names.
package app.music

typealias MovieCategory = app.movies.model.MovieCategory
