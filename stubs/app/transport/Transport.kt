// Stand-ins for gRPC's OkHttp client stream parts under invented names: the stream's method and
// transport, and the header writer; nothing in the app reaches them.
package app.transport

import app.request.StreamRequest

class StreamSessionHolder(@JvmField val method: Method, @JvmField val transport: Transport) {
    @JvmField var hasQuery: Boolean = false
    class Method(@JvmField val fullName: Any?)
    class Transport { @JvmField val lock = Any() }
}

object StreamSender {
    @JvmStatic fun writeHeaders(transport: StreamSessionHolder.Transport, request: StreamRequest, path: String): Unit =
        throw UnsupportedOperationException("internal: gRPC header writer")
}
