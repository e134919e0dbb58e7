// Stand-in for Play services' Objects.ToStringHelper under its shrunk name: m(value, name) adds a
// field, handing on to the real helper.
package v0

import com.google.android.gms.common.internal.Objects

class k(instance: Any) {
    /** media3's AnalyticsListener.Events of flags and their event times */
    constructor(flags: z5.p_2, eventTimes: Any?) : this(flags as Any)

    private val helper = Objects.toStringHelper(instance)

    fun m(value: Any?, name: String): k {
        helper.add(name, value)
        return this
    }

    override fun toString(): String = helper.toString()
}
