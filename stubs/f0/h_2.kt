// Stand-in for Compose's LazyListIntervalContent under its shrunk name: a lazy list's items as the
// layout holds them (the runtime keeps it internal; a shape only, which nothing makes).
package f0

abstract class h_2
