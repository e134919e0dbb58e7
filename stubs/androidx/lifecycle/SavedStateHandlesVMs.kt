// Stand-in for lifecycle-viewmodel-savedstate's internal savedStateHandlesVM (not reachable from
// this module); nothing in the app reaches it.
package androidx.lifecycle

val ViewModelStoreOwner.savedStateHandlesVM: Any
    get() = throw UnsupportedOperationException("internal: savedStateHandlesVM")
