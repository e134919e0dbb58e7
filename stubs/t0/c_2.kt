// Stand-in for a compiled-form box content under its shrunk name (ScreenContentLambda kind 8's
// "smoothBox": b draws it with an action): the shape alone.
package t0

import androidx.compose.runtime.Composer

abstract class c_2 {
    abstract fun b(action: og.a_2, composer: Composer, changed: Int)
}
