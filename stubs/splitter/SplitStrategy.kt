// Guava's Splitter.Strategy: the pieces of a sequence split by a splitter (MultiHolder kind 18).
package splitter

interface SplitStrategy {
    fun iterator(splitter: Any, sequence: CharSequence): Iterator<*>
}
