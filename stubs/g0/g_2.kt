// Stand-in for Compose's LazyGridIntervalContent under its shrunk name: the grid's content as the
// lazy layout holds it (the runtime keeps it internal). The smallest stub that compiles.
package g0

class g_2(@JvmField val content: Any?)
