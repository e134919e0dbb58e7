// Stand-in for Guava's Futures under an invented name: getDone hands on to the real one.
package h9

import com.google.common.util.concurrent.Futures
import java.util.concurrent.Future

object Assertions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getDone(future: Future<*>): Any? = Futures.getDone(future as Future<Any?>)
}
