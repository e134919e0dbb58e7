// Stand-in for gRPC's PerfMark tracing under an invented name: start begins a task, closeable ends it.
package app.tracing

object CancellationTokenChecker {
    @JvmField val closeable: Any = Any()
    @JvmStatic fun start() {}
}
