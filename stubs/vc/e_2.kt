// Stand-in for a task manager under its shrunk name: e its pending task sources, guarded by the lock f.
package vc

class e_2 {
    @JvmField val f = Any()
    @JvmField val e = HashSet<com.google.android.gms.tasks.TaskCompletionSource<*>>()
}
