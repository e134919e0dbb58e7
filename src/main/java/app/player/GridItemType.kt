package app.player

/** Content type of the grid item at an index: items of one class share their compositions. */
class GridItemType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}

/** The same content type of a list or grid item under the name other files use. */
typealias ComparisonRule = GridItemType

/** The same content type under the name the movies screen's rows and grid (LazyListBuilder) use. */
typealias ItemKey = GridItemType

/** The same content type under the name the music lists' builder (PlaylistListBuilder) uses. */
typealias PlaylistListBuilderItems = GridItemType

/** The same content type under the name a category row's content (ComposeActionLambda2) uses. */
typealias IndexedListLambda = GridItemType
