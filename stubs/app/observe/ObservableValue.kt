// Stand-in for a Compose runtime internal under an invented name: a value whose flags an observer
// updates (MultiLambda kind 11). No served library exposes it; flags are or-ed in.
package app.observe

open class ObservableValue {
    @JvmField var flags = 0

    fun updateFlags(flag: Int) {
        flags = flags or flag
    }
}
