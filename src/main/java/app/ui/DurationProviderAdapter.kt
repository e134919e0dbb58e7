package app.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function reference to [a2.a0_2], comparing equal to adapters of the same function.
 */
class DurationProviderAdapter(
  val function: kotlin.jvm.internal.r_2,
) : a2.a0_2, FunctionAdapter {
  /**
   * The function's result must be an a2.z_2, or the cast throws.
   */
  override fun a(): Long = (function.invoke() as a2.z_2).a_3

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality and hashCode depend only on the wrapped function, so adapters of the same function
   * match.
   */
  override fun equals(other: Any?): Boolean {
    return other is a2.a0_2 && other is FunctionAdapter && function == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = function.hashCode()
}
