// Guava's ImmutableCollection.Builder.expandedCapacity.
package immutable

/**
 * Unlike Guava, negative minCapacity doesn't throw.
 */
object Capacity {
    @JvmStatic fun expanded(oldCapacity: Int, minCapacity: Int): Int {
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }
}
