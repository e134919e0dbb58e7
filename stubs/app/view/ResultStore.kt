// Stand-in for a reflected field kept by Material's swipe behaviour under an invented name.
package app.view

import java.lang.reflect.Field

object ResultStore {
    @JvmStatic val reflectedField: Field get() = throw UnsupportedOperationException("internal: reflected field")
}
