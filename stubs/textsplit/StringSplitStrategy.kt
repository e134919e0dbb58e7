// Guava's Splitter.on(String) strategy: splits at each occurrence of the separator.
package textsplit

import splitter.SplitStrategy

class StringSplitStrategy(private val separator: String) : SplitStrategy {
    override fun iterator(splitter: Any, sequence: CharSequence): Iterator<*> = sequence.split(separator).iterator()
}
