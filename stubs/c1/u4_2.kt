// Stand-in for a material3 merged coroutine body under its shrunk name (the drawer state, the
// completion and the kind): kind 8 opens the drawer (the top bar's menu button), the others (1 the
// scrim, 2 and 6 the drawer's items) close it.
package c1

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class u4_2(private val drawerState: n2_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 8) drawerState.open() else drawerState.close()
        return Unit
    }
}
