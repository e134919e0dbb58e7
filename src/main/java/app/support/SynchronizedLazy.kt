/*
 * Computes a value on the first getValue and caches it, using double-checked locking so that
 * concurrent first callers share one result. If the initializer throws, the sentinel stays in
 * place and the next call runs the initializer again.
 */
package app.support

import og.NoArgFunction
import java.io.Serializable

class SynchronizedLazy<T>(initializer: NoArgFunction) : LazyValue, Serializable {
  @JvmField
  var initializer: NoArgFunction? = initializer
  /**
   * Volatile so that the unlocked first read sees a value another thread published inside the
   * lock.
   */
  @Volatile
  @JvmField
  var currentValue: Any? = UninitializedValue.INSTANCE
  @JvmField
  val lock: Any = this

  override fun getValue(): T {
    val v1 = currentValue
    if (v1 !== UninitializedValue.INSTANCE) {
      @Suppress("UNCHECKED_CAST")
      return v1 as T
    }

    return synchronized(lock) {
      val v2 = currentValue
      if (v2 !== UninitializedValue.INSTANCE) {
        @Suppress("UNCHECKED_CAST") (v2 as T)
      } else {
        val function: NoArgFunction = initializer!!
        val typedValue = function.invoke()
        currentValue = typedValue
        // Runs only after the value is stored, so a failed initializer is kept for a retry.
        initializer = null
        @Suppress("UNCHECKED_CAST") (typedValue as T)
      }
    }
  }

  /**
   * Reads the value only when it is already set, so printing never triggers initialization.
   */
  override fun toString(): String =
    if (currentValue !== UninitializedValue.INSTANCE) getValue().toString() else "Lazy value not initialized yet."
}
