/*
 * Hands two requesters to setters on a y1.p_2 object, with kind picking the pair: 0 uses e and c,
 * 1 uses g and c, and any other value uses e and d.
 */
package app.player

class FocusPropertiesUpdater(val firstRequester: y1.w_2, val secondRequester: y1.w_2, val kind: Int) : og.c_2 {

    override fun invoke(o1: Any?): Any? {
        val kind = this.kind
        val properties = o1 as y1.p_2
        when (kind) {
            0 -> {
                properties.e(firstRequester)
                properties.c(secondRequester)
            }
            1 -> {
                properties.g(firstRequester)
                properties.c(secondRequester)
            }
            else -> {
                properties.e(firstRequester)
                properties.d(secondRequester)
            }
        }
        return dg.o_2.a
    }
}
