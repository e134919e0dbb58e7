// A releasable handle and its owner's set under invented names, and a target updated on release.
package handles

interface ReferenceHandle {
    var released: Boolean
    val callback: Callback?
    val key: Any?
    val owner: Owner

    interface Callback {
        fun onRelease(key: Any?)
    }

    interface Owner {
        val handles: MutableCollection<Any?>
    }
}

interface ReleaseTarget {
    fun update(value: Any?)
}
