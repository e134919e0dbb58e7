// Stand-in for androidx.core's CancellationSignal.OnCancelListener under its shrunk name: the served interface.
package m4

@Suppress("DEPRECATION")
typealias a_2 = androidx.core.os.CancellationSignal.OnCancelListener
