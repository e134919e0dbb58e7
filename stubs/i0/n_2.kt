// Stand-in for Compose's PagerLazyLayoutItemProvider under its shrunk name: the pager state, its
// content and the key-index map of the pages near the current one (the runtime keeps it internal).
// The smallest stub that compiles.
package i0

class n_2(@JvmField val state: y_2, @JvmField val content: m_2, @JvmField val keyIndexMap: ae.c_2)
