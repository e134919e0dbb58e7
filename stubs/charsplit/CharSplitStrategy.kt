// Guava's Splitter.on(char) strategy: splits at each match of the matcher.
package charsplit

import splitter.SingleCharMatcher
import splitter.SplitStrategy

class CharSplitStrategy(private val matcher: SingleCharMatcher) : SplitStrategy {
    override fun iterator(splitter: Any, sequence: CharSequence): Iterator<*> = sequence.split(matcher.c).iterator()
}
