// Stand-in for Jsoup's Element under its shrunk name fh.m_2, wrapping the real element.
package fh

import org.jsoup.nodes.Element

class m_2(val element: Element) {
    /** parent */
    fun L(): m_2? = element.parent()?.let(::m_2)

    /** select */
    fun P(cssQuery: String): List<m_2> = element.select(cssQuery).map(::m_2)

    /** selectFirst */
    fun Q(cssQuery: String): m_2? = element.selectFirst(cssQuery)?.let(::m_2)

    /** text */
    fun T(): String = element.text()

    /** attr */
    fun a(key: String): String = element.attr(key)

    /** absUrl (guess: used where attr would serve as well) */
    fun c(key: String): String = element.absUrl(key)

    /** the parent node (Node.parentNode) */
    val a_3: m_2? get() = element.parent()?.let(::m_2)
}
