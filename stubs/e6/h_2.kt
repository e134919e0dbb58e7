// Stand-in for media3's DataSource under its shrunk name: the served interface.
package e6

typealias h_2 = androidx.media3.datasource.DataSource
