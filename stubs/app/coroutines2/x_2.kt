// Stand-in for the shrunk class whose suspend function c ScreenContinuation resumes; no file holds
// its body and nothing in the app calls it.
package app.coroutines2

import kotlin.coroutines.Continuation

class x_2 {
    fun c(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("internal: x_2.c has no body in any file")
}
