// Stand-ins for Coil's request helpers under shrunk names: d_2.a whether a request allows an inexact
// size (its precision is not EXACT), h_2 a hardware bitmap service (a: allowed at this size).
package images

import coil.request.ImageRequest
import coil.size.Precision

object d_2 {
    @JvmStatic fun a(request: ImageRequest): Boolean = request.precision != Precision.EXACT
}

interface h_2 {
    fun a(size: coil.size.Size): Boolean
}
