// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name: the served class.
package q4

typealias n1_2 = androidx.core.view.WindowInsetsCompat
