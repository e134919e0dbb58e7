// Stand-in for a material3 merged coroutine body under its shrunk name (the drawer state, the
// completion and the kind): kinds 2 and 6 close the drawer.
package c1

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class u4_2(private val drawerState: n2_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        drawerState.close()
        return Unit
    }
}
