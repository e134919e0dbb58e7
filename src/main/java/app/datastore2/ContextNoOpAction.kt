package app.datastore2

import android.content.Context

/**
 * Default migration producer: supplies no migrations for any context.
 */
object ContextNoOpAction : (Context) -> List<*> {
    /**
     * Ignores the context and always returns an empty list.
     */
    override fun invoke(p1: Context): List<*> {
        return emptyList<Any?>()
    }
}
