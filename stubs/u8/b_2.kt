// Stand-in for the body of Room's CoroutinesRoom.createFlow under its shrunk name: emits the
// query's result to the collector now and after every change of the observed tables, handing on to
// the real createFlow.
package u8

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

class b_2(
    private val db: RoomDatabase,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<Any?>).collect { collector.emit(it) }
        return Unit
    }
}
