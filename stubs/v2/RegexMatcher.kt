// Stand-in for Guava's MoreObjects.toStringHelper under an invented name: a chain of value
// holders from head to tail, shown as "ClassName{value, value}".
package v2

import app.database.ItemHolder

object RegexMatcher {
    @JvmStatic
    fun toStringHelper(self: Any): Helper = Helper(self.javaClass.simpleName)

    class Helper(private val className: String) {
        private val head = ItemHolder(15)
        @JvmField var tail: Any? = head

        override fun toString(): String {
            val values = generateSequence(head.next) { it.next }.map { it.value }
            return values.joinToString(", ", "$className{", "}")
        }
    }
}
