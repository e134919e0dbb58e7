// Guava's Splitter internals under invented names: its Strategy (gives the pieces' iterator) and
// its SplittingIterator, whose separator search Guava keeps private.
package app.text

import app.common.TextSplitter

interface SplitStrategy {
    fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*>
}

class SplitIterator(val strategy: SplitStrategy, val splitter: TextSplitter, val sequence: CharSequence, val kind: Int) : Iterator<String> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException("internal Guava splitting iterator")
    override fun next(): String = throw UnsupportedOperationException("internal Guava splitting iterator")
}
