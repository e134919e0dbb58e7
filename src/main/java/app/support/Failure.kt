/*
 * Wraps a Throwable as a serializable value; two wrappers are equal and hash alike when their
 * exceptions are equal.
 */
package app.support

import java.io.Serializable

class Failure(@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
