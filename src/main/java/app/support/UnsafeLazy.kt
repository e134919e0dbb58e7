/*
 * Computes a value on the first getValue and caches it without any locking, so concurrent first
 * calls may each run the initializer.
 */
package app.support

import og.NoArgFunction
import java.io.Serializable

class UnsafeLazy<T> : LazyValue, Serializable {
  /**
   * No constructor sets this, so it must be assigned before the first getValue, or the !! throws
   * NullPointerException.
   */
  @JvmField
  var initializer: NoArgFunction? = null
  @JvmField
  var currentValue: Any? = UninitializedValue.INSTANCE

  override fun getValue(): T {
    if (currentValue === UninitializedValue.INSTANCE) {
      val function: NoArgFunction = initializer!!
      currentValue = function.invoke()
      initializer = null
    }
    @Suppress("UNCHECKED_CAST")
    return currentValue as T
  }

  override fun toString(): String =
    if (currentValue !== UninitializedValue.INSTANCE) getValue().toString() else "Lazy value not initialized yet."
}
