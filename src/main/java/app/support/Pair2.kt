/*
 * Holds two values as a serializable pair that is equal to another pair when both components are
 * equal.
 */
package app.support

import java.io.Serializable

class Pair2<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Pair2<*, *>) return false
    return first == other.first && second == other.second
  }

  // If first hashes to 2 and second to 3, the result is 2 * 31 + 3 = 65; a null component counts
  // as 0.
  override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

  override fun toString(): String = "($first, $second)"
}
