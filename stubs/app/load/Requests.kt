// media3's media-source event listener under invented names: a load result or error for a window index and period.
package app.load

import app.period.Period
import app.source.LoadResult

interface RequestKey {
    val index: Int
    val period: Period
}

interface RequestListener {
    fun onError(index: Int, period: Period, error: Exception)
    fun onResult(index: Int, period: Period, result: LoadResult)
}
