// Compose's IntervalList: its intervals (a MultiHolder of kind 3) and the search for the one
// holding an index.
package lazylayout

import vector.GrowableArray

/**
 * Compose's IntervalList gives size, get and forEach; this stub only returns the holder it wraps.
 */
class IntervalList(private val holder: app.data.MultiHolder) {
    fun intervals(): app.data.MultiHolder = holder

    companion object {
        @JvmStatic fun binarySearch(index: Int, intervals: GrowableArray<Interval>): Int {
            var left = 0
            var right = intervals.size - 1
            while (left < right) {
                val middle = left + (right - left) / 2
                val start = (intervals.content[middle] as Interval).startIndex
                if (start == index) return middle
                if (start < index) {
                    left = middle + 1
                    if (index < (intervals.content[left] as Interval).startIndex) return middle
                } else {
                    right = middle - 1
                }
            }
            return left
        }
    }
}
