// Coil's internal extensions that ViewHelper calls: a request's parameter entries by key, and
// whether a request may take an inexact size (Coil's allowInexactSize).
package app.util2

import app.image.request.ImageRequest
import coil.request.Parameters
import coil.size.Precision
import images.ImageUtils

val Parameters.entryMap: Map<String, Parameters.Entry>
    get() = toMap()

fun ImageUtils.isCropping(request: ImageRequest): Boolean = when (request.precision) {
    Precision.EXACT -> false
    Precision.INEXACT -> true
    Precision.AUTOMATIC -> request.defined.sizeResolver == null
}
