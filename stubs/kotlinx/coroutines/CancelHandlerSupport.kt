// kotlinx.coroutines internals that CancelHandler.kt (a copy of the library's own) names and that
// the library keeps internal: the NotCompleted marker (the same empty interface), and the debug
// names classSimpleName and hexAddress, as DebugStrings.kt writes them.
package kotlinx.coroutines

internal interface NotCompleted

internal val Any.classSimpleName: String get() = this::class.java.simpleName

internal val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
