// Stand-in for Compose's ProduceStateScope under its shrunk name.
package f1

typealias u1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
