package app.games.ui

/**
 * The list of the episode dialog (EpisodeSelectorLambda; kind 0: episodes) and of the quality dialog
 * (GameDetailsPanel, as LazyListContent; kind 1: sources): a row an item (EpisodeRowLambda of the
 * same kind); a tap hands the item on and closes the dialog.
 */
open class EpisodeListContent(
    private val kind: Int, private val items: List<*>, private val onDismiss: og.a_2, private val onClick: og.c_2,
    private val darkTheme: Boolean,
) : og.c_2 {
    override fun invoke(scope: Any?): Any? {
        f0.h_2.r(scope as f0.h_2, items.size, EpisodeRowLambda(kind, items, onDismiss, onClick, darkTheme))
        return dg.o_2.a
    }
}

/** The quality dialog's list under the name GameDetailsPanel gives it. */
class LazyListContent(kind: Int, items: List<*>, onDismiss: og.a_2, onClick: og.c_2, darkTheme: Boolean) :
    EpisodeListContent(kind, items, onDismiss, onClick, darkTheme)
