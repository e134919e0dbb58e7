// Stand-in for lifecycle-process's ProcessLifecycleOwner under its shrunk name: a started and b
// resumed counters, c pause sent, d stop sent, f its registry; R0 hands the event to the real
// LifecycleRegistry.
package androidx.lifecycle

class k0_2(owner: LifecycleOwner) {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = true
    @JvmField val f = Registry(owner)

    class Registry(owner: LifecycleOwner) {
        val real = LifecycleRegistry(owner)

        fun R0(event: o_2) = real.handleLifecycleEvent(Lifecycle.Event.values()[event.ordinal])
    }
}
