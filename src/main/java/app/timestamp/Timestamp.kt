/*
 * Represents an instant as whole seconds plus a nanosecond fraction, checked on construction and
 * ordered by seconds, then nanoseconds. It is written to a Parcel as seconds followed by
 * nanoseconds, and TimestampCreator reads the values back in that order. A Date is converted by
 * splitting its milliseconds so the fraction stays non-negative.
 */
package app.timestamp

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Timestamp(val nanoseconds: Int, val seconds: Long) : Comparable<Timestamp>, Parcelable {

    init {
        ExecutorFactory.`validate`(nanoseconds, seconds)
    }

    constructor(date: Date) : this(secondsAndNanos(date))

    /**
     * The pair holds seconds first, but the primary constructor takes nanoseconds first, so the
     * fields are swapped here.
     */
    private constructor(secondsAndNanos: Pair<Long, Int>) : this(secondsAndNanos.second, secondsAndNanos.first)

    override fun compareTo(other: Timestamp): Int {
        // Seconds decide first and nanoseconds only break ties, so 5 s 0 ns sorts after 4 s
        // 999999999 ns.
        val properties = arrayOf<(Timestamp) -> Comparable<*>>(SecondsProperty::get, NanosecondsProperty::get)
        for (field in properties) {
            val selector = field(this)
            val compareSelector = field(other)
            val compared = compareValues(selector, compareSelector)
            if (compared != 0) return compared
        }
        return 0
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Equality is defined through compareTo, so it agrees with the ordering and with hashCode,
        // which uses the same two fields.
        return other is Timestamp && compareTo(other) == 0
    }

    override fun hashCode(): Int {
        return ((seconds.toInt() * 1369 + (seconds shr 32).toInt()) * 37) + nanoseconds
    }

    override fun toString(): String = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
        dest.writeInt(nanoseconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = TimestampCreator()

        // Splits epoch milliseconds into whole seconds and a non-negative nanosecond part.
        private fun secondsAndNanos(date: Date): Pair<Long, Int> {
            val seconds = date.time / 1000
            val nanos = ((date.time % 1000) * 1000000).toInt()
            // For -1500 ms, seconds is -1 and nanos is -500000000, so the result becomes -2
            // seconds and 500000000 nanoseconds.
            return if (nanos < 0) {
                Pair<Long, Int>(seconds - 1, nanos + 1000000000)
            } else {
                Pair<Long, Int>(seconds, nanos)
            }
        }
    }

}
