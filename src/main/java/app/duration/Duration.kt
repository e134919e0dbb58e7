/*
 * Static helpers work directly on packed raw longs. plus handles the two infinite constants first,
 * adds same-unit values with range checks, and sends mixed units through addMillisAndNanos.
 * inWholeMilliseconds and toLong read the unit bit to pick a conversion, and toLong maps the
 * infinities to Long.MAX_VALUE and Long.MIN_VALUE. appendFractional prints a whole and fractional
 * part with trailing zeros trimmed.
 */
package app.duration

import app.shared.e_2
import vg.l_2
import wg.h_2
import app.duration.c_2

// Durations are kept as raw longs: the value shifted left by one, with the low bit
// set for milliseconds and clear for nanoseconds.
abstract class Duration : Comparable<Duration> {

    companion object {

        @JvmField
        val ZERO: Int = 0

        @JvmField
        val INFINITE: Long = l_2.b(4611686018427387903L)

        @JvmField
        val NEGATIVE_INFINITE: Long = l_2.b(-4611686018427387903L)

        // Adds a millisecond value and a nanosecond value, keeping nanoseconds while they fit.
        @JvmStatic
        fun addMillisAndNanos(millis: Long, nanos: Long): Long {
            val nanosPerMilli = 1000000L
            val nanosAsMillis = nanos / nanosPerMilli
            val totalMillis = millis + nanosAsMillis
            // The window is the millisecond span whose nanosecond equivalent, shifted left, still
            // fits a long. Example: millis 5 and nanos 2500000 give nanosAsMillis 2 and
            // totalMillis 7, so the result is (7000000 + 500000) shl 1 = 15000000, with the low
            // bit clear.
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
                return (totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli)) shl 1
            }
            // Outside the window, the sub-millisecond remainder is dropped and only totalMillis is
            // used, passed through e_2.z with the ±4611686018427387903 bounds and then to l_2.b.
            return l_2.b(e_2.z(totalMillis, -4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun appendFractional(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val fractionalText = h_2.P(fractionalSize, fractional.toString())
                var lastNonZeroIndex = -1
                var index = fractionalText.length - 1
                while (index >= 0) {
                    if (fractionalText[index] != '0') {
                        lastNonZeroIndex = index
                        break
                    }
                    index--
                }
                val significantDigits = lastNonZeroIndex + 1
                // With three or more significant digits, the printed length is rounded up to a
                // multiple of three. For example, lastNonZeroIndex 3 (four digits) prints (3 + 3)
                // / 3 * 3 = 6 characters.
                if (significantDigits < 3) {
                    builder.append(fractionalText, 0, significantDigits)
                } else {
                    // Print the digits in whole groups of three
                    builder.append(fractionalText, 0, (lastNonZeroIndex + 3) / 3 * 3)
                }
            }
            builder.append(unit)
        }

        @JvmStatic
        fun inWholeMilliseconds(rawValue: Long): Long {
            // A millisecond value only needs the unit bit shifted off, so it is returned directly.
            // Nanosecond values and the infinite constants go through toLong instead.
            if ((rawValue.toInt() and 1) == 1 && !isInfinite(rawValue)) {
                return rawValue shr 1
            }
            return toLong(rawValue, c_2.MILLISECONDS)
        }

        @JvmStatic
        fun isInfinite(rawValue: Long): Boolean = rawValue == INFINITE || rawValue == NEGATIVE_INFINITE

        @JvmStatic
        fun plus(rawValue: Long, other: Long): Long {
            if (isInfinite(rawValue)) {
                // The XOR of two longs is negative exactly when their signs differ, so only
                // opposite infinities throw. In every other case the infinite operand is returned.
                if (isInfinite(other) && (other xor rawValue) < 0L) {
                    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                }
                return rawValue
            }
            if (isInfinite(other)) {
                return other
            }
            val unitBit = rawValue.toInt() and 1
            if (unitBit == (other.toInt() and 1)) {
                val sum = (rawValue shr 1) + (other shr 1)
                if (unitBit == 0) {
                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                        return sum shl 1
                    }
                    return l_2.b(sum / 1000000)
                }
                // A millisecond sum small enough to fit as nanoseconds is stored back in
                // nanoseconds. For example, 3 ms + 4 ms becomes 7000000 ns, which is raw 14000000.
                if (-4611686018426L <= sum && sum < 4611686018427L) {
                    return (sum * 1000000) shl 1
                }
                return l_2.b(e_2.z(sum, -4611686018427387903L, 4611686018427387903L))
            }
            // For mixed units, addMillisAndNanos takes the millisecond operand first, so the
            // arguments are ordered by which operand has the low bit set.
            if (unitBit == 1) {
                return addMillisAndNanos(rawValue shr 1, other shr 1)
            }
            return addMillisAndNanos(other shr 1, rawValue shr 1)
        }

        @JvmStatic
        fun toLong(rawValue: Long, unit: c_2): Long {
            if (rawValue == INFINITE) {
                return Long.MAX_VALUE
            }
            if (rawValue == NEGATIVE_INFINITE) {
                return Long.MIN_VALUE
            }
            return w0.b_2.c(
                rawValue shr 1,
                if ((rawValue.toInt() and 1) == 0) c_2.NANOSECONDS else c_2.MILLISECONDS,
                unit
            )
        }
    }
}
