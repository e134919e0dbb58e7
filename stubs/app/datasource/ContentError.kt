// Stand-in for media3's HttpDataSource.CleartextNotPermittedException under an invented name.
package app.datasource

typealias ContentError = androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
