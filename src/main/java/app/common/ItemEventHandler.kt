package app.common

/**
 * A list item's two-value handler bound to its item. Kind 5: a channel row's favourite switch,
 * handing on (item, checked) to the list's favourite callback.
 */
class ItemEventHandler(val kind: Int, val handler: Function2<*, *, *>, val item: Any?) : og.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        else -> (handler as Function2<Any?, Any?, Any?>).invoke(item, value)
    }
}
