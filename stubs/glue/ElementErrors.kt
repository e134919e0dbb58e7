// Room's open helper running its callbacks; Room runs them itself, so nothing reaches this.
package glue

object ElementErrors {
    @JvmStatic fun fromIterator(iterator: Iterator<*>): Throwable =
        UnsupportedOperationException("internal Room callbacks")
}
