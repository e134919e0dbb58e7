// A call posted on a manager's handler: runs the result it carries.
package glue

class PostedCall(val manager: Any?, val request: Any?, private val result: Runnable) : Runnable {
    override fun run() = result.run()
}
