// Stand-in for fragment's FragmentManager under its shrunk name: v its parent fragment, t its host,
// l its lifecycle callbacks' dispatcher (TaggedHolder kind 28), F whether it logs at a level.
package o5

import android.content.Context

class e0_2 {
    @JvmField var v: Parent? = null
    lateinit var t: Host
    @JvmField val l: app.shared.TaggedHolder = app.shared.TaggedHolder(fragmentManager = this)

    /** A parent fragment: p() is its parent fragment manager. */
    class Parent(private val manager: e0_2) {
        fun p(): e0_2 = manager
    }

    /** The host: d is its context. */
    class Host(@JvmField val d: Context?)

    companion object {
        @JvmStatic fun F(level: Int): Boolean = androidx.fragment.app.FragmentManager.isLoggingEnabled(level)
    }
}
