// Stand-in for a library's list of suspended waiters under an invented name (SwitchingCallback
// kind 1 takes a cancelled one out under its lock). The shape alone; nothing in the app makes one.
package app.helpers

class WaiterRegistry {
    @JvmField val lock = Any()
    @JvmField val waiters = ArrayList<Any?>()
}
