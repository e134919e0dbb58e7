// Stand-in for Compose's PagerLayoutIntervalContent under its shrunk name: the pager's content as
// the lazy layout holds it (the runtime keeps it internal). The smallest stub that compiles.
package i0

class m_2(@JvmField val content: Any?)
