// Stand-in for media3's DefaultDrmSession.RequestTask under its shrunk name: a request sent to the
// session's request handler.
package l6

class b_2(val taskId: Long, val allowRetry: Boolean, val startTimeMs: Long, val request: Any?)
