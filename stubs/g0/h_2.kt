// Stand-in for Compose's LazyGridItemProviderImpl under its shrunk name: the grid state, its
// content and the key-index map of the items near the visible ones (the runtime keeps it
// internal). The smallest stub that compiles.
package g0

class h_2(@JvmField val state: x_2, @JvmField val content: g_2, @JvmField val keyIndexMap: ae.c_2)
