// Stand-in for lifecycle-runtime-compose's effect observer under its shrunk name (the observer a
// LifecycleStartEffect adds to its owner's lifecycle): a real LifecycleEventObserver.
package r5

typealias a_2 = androidx.lifecycle.LifecycleEventObserver
