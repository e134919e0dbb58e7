// Stand-in for Play services' Objects.ToStringHelper under its shrunk name: m(value, name) adds a
// field, handing on to the real helper.
package v0

import com.google.android.gms.common.internal.Objects

class k(instance: Any) {
    private val helper = Objects.toStringHelper(instance)

    fun m(value: Any?, name: String): k {
        helper.add(name, value)
        return this
    }

    override fun toString(): String = helper.toString()
}
