// Stand-in for media3's DataSourceException under an invented name.
package app.datasource

typealias DrmError = androidx.media3.datasource.DataSourceException
