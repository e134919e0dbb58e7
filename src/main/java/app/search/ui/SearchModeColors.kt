package app.search.ui

import app.movies.model.SearchMode
import app.movies.ui.chipGradientColors

/** Each search server's colour in the search server menu: the catalogue's chip colours, in the servers' order. */
object SearchModeColors {
    @JvmStatic
    fun colorFor(mode: SearchMode): Long = chipGradientColors[mode.ordinal % chipGradientColors.size].value.toLong()
}
