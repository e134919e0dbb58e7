// Stand-in for a merged lambda under its shrunk name; kind 3 is the body of the Double Login
// dialog's card: the other device's details (app.ui.DetailsContent).
package c1

import app.ui.DetailsContent

class c5(private val data: Any?, private val kind: Int) : og.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        n1.call(composer) { DetailsContent(data as Map<String, Any?>) }
        return Unit
    }
}
