/*
 * Stores a raw value that is either a success value or a Failure, and bases equality, hashing and
 * text on that value alone.
 */
package app.support

import java.io.Serializable

class Result<out T>(@JvmField val value: Any?) : Serializable {

    override fun equals(other: Any?): Boolean = other is Result<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = when (value) {
        is Failure -> value.toString()
        else -> "Success($value)"
    }

    /**
     * Takes the raw stored value rather than a Result, and yields the wrapped exception only when
     * that value is a Failure.
     */
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = when (value) {
            is Failure -> value.exception
            else -> null
        }
    }
}
