// Stand-in for media3's DataSource.Factory under its shrunk name: the served interface.
package e6

typealias g_2 = androidx.media3.datasource.DataSource.Factory
