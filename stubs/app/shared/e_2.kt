// Stand-in for Kotlin's ranges file class (RangesKt) under its shrunk name: z is coerceIn of a long.
package app.shared

object e_2 {
    @JvmStatic fun z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
