// Stand-in for Kotlin's ranges file class (RangesKt) under its shrunk name: z is coerceIn of a long,
// y of an int.
package app.shared

object e_2 {
    @JvmStatic fun z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun y(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
