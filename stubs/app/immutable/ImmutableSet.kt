// Firestore's ImmutableSortedSet and its iterator under invented names: insert and remove give a
// new set (here over a plain LinkedHashSet); the iterator hands on to its delegate.
package app.immutable

class ImmutableSet<T>(private val items: Set<T> = emptySet()) : Iterable<T> {
    fun insert(item: T): ImmutableSet<T> = ImmutableSet(items + item)

    fun remove(item: T): ImmutableSet<T> = ImmutableSet(items - item)

    override fun iterator(): Iterator<T> = SetIterator(items.iterator())
}

class SetIterator<T>(@JvmField val delegate: Iterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): T = delegate.next()
}
