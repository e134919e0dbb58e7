package app.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screenshots pager's page layer (PagerItemContent kind 0): scaled and faded by its distance. */
class PageLayerTransform(val scale: Float, val alpha: Float) : (a2.t0_2) -> Unit {
    override fun invoke(layer: a2.t0_2) {
        layer.j(scale)
        layer.k(scale)
        layer.c(alpha)
    }
}

/** A pager page's click (kind 0): hands the page to onClick. */
class PageClickAction(val page: Int, val kind: Int, val onClick: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onClick(page)
}

/** The current page's counter badge: "page of count", as "2 / 5". */
class PageCounterContent(val page: Int, val screenshots: List<*>) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Text("${page + 1} / ${screenshots.size}", Modifier.padding(horizontal = 8.dp, vertical = 4.dp), Color.White, fontSize = 12.sp)
        }
        return Unit
    }
}

/** A category chip's click (PagerItemContent kind 1, action kind 2): hands the category to onClick. */
class SelectAction(val onClick: (Any?) -> Any?, val category: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onClick(category)
}
