// Stand-in for Guava's ImmediateFuture under its shrunk name: b the future already done with null.
package dd

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object x_2 {
    @JvmField val b: ListenableFuture<Any?> = Futures.immediateFuture(null)
}
