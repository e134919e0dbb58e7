// Stand-in for Compose's PagerLayoutIntervalContent under its shrunk name: the pager's content as
// the lazy layout holds it (the runtime keeps it internal). The smallest stub that compiles; the
// second constructor takes the page content, the key and the page count.
package i0

class m_2(@JvmField val content: Any?) {
    @JvmField var key: og.c_2? = null
    @JvmField var pageCount = 0

    constructor(pageContent: og.g_2, key: og.c_2?, pageCount: Int) : this(pageContent) {
        this.key = key
        this.pageCount = pageCount
    }
}
