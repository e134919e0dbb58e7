// Stand-ins for savedstate's registry owner and its scheduled action under invented names; nothing
// in the app reaches them.
package savedstate

interface RegistryOwner {
    interface Scheduler { fun schedule(action: Runnable) }
    fun scheduler(): Scheduler
}

class RegistryAction(val owner: RegistryOwner, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal: registry action")
}
