// Compose's LazyLayoutIntervalContent.Interval, served.
package lazylayout

typealias IntervalContent = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
