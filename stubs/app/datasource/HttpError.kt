// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under an invented name.
package app.datasource

typealias HttpError = androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
