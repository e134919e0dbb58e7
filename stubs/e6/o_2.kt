// Stand-in for media3's DefaultDataSource under its shrunk name: the served class.
package e6

typealias o_2 = androidx.media3.datasource.DefaultDataSource
