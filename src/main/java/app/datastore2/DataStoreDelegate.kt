/*
 * Acts as a property delegate on Context that builds its value on the first read and caches it, so
 * later reads skip the lock. The build always uses the application context, so every Context
 * receiver gets the same instance from one delegate.
 */
package app.datastore2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/**
 * Creates the store once per delegate; later reads return the cached instance.
 */
class DataStoreDelegate(
    val name: String,
    val corruptionHandler: b5.c_2?,
    val produceMigrations: (Context) -> List<*>,
    val scope: CoroutineScope
) {

    /**
     * Volatile so that a thread reading outside the lock sees an instance that another thread has
     * fully assigned.
     */
    @Volatile
    var instance: cb.i_2? = null
    val lock = Any()

    operator fun getValue(thisRef: Context, property: KProperty<*>): cb.i_2 {
        return instance ?: synchronized(lock) {
            // Checked again under the lock because two threads may both have seen null, and only
            // the first may build.
            if (instance == null) {
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val fileProducer = d5.a_2(1, applicationContext, this)
                val storage = b5.j0_2(b1.a_2(fileProducer, 5))
                val handler = corruptionHandler ?: cg.c_2(5)
                val initTasksList = dh.h_2.c0(a3.a_2(migrations, null, 5))
                val core = b5.f0_2(storage, initTasksList, handler, scope)
                instance = cb.i_2(cb.i_2(core))
            }
            instance!!
        }
    }
}
