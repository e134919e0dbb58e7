// Guava's CharMatcher.none(): the splitter's trimmer that trims nothing.
package splitter

object Matchers {
    @JvmField val NONE: Any = SingleCharMatcher('\u0000', -1)
}
