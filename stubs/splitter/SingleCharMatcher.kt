// Guava's CharMatcher.is(c): matches one character.
package splitter

class SingleCharMatcher(val c: Char, val kind: Int)
