// Stand-in for a merged container-supplier role under an invented name: the members DummyMediaDrm implements.
package app.alloc

interface Allocator {
    fun createEmpty(): Any
    fun isEmpty(): Boolean
    fun reset()
}
