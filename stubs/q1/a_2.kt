// Stand-in for Compose's SaverScope under its shrunk name: the real one.
package q1

typealias a_2 = androidx.compose.runtime.saveable.SaverScope
