// Kotlin's DurationUnit under its shrunk name (app.duration.Duration).
package app.duration

typealias c_2 = kotlin.time.DurationUnit
