// Compose's IntervalList.Interval: items startIndex until startIndex + size, with their content.
package lazylayout

class Interval(val startIndex: Int, val size: Int, val content: IntervalContent)
