// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name: the served interface.
package q4

typealias n_2 = androidx.core.view.OnApplyWindowInsetsListener
