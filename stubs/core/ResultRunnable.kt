// play-services auth result runnable; nothing in the app posts one.
package core

class ResultRunnable(val count: Int, val kind: Int, val callback: Any?, val data: List<*>, val request: AuthRequest) : Runnable {
    override fun run() = throw UnsupportedOperationException("internal play-services auth result")
}
