// Stand-in for Compose's ComposeNodeLifecycleCallback under its shrunk name.
package f1

typealias k = androidx.compose.runtime.ComposeNodeLifecycleCallback
