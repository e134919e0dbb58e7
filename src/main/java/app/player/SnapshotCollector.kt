package app.player

/**
 * The value an endless list watches through snapshotFlow: kind 0 gives the grid's visible items
 * (LazyGridItemInfo), which DebouncedLoader checks against the end of the list.
 */
class SnapshotCollector(private val listState: Any?, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? = (listState as g0.x_2).state.layoutInfo.visibleItemsInfo
}
