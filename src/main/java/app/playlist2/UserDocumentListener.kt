package app.playlist2

import androidx.compose.runtime.MutableState

/**
 * Hears the signed-in user's Firestore document (DispatchingSuspendLambda kind 9): each update ends
 * the loading and hands on the document (its snapshot) and the error, if any.
 */
class UserDocumentListener(
    private val loading: MutableState<Boolean>, private val document: MutableState<Any?>, private val error: MutableState<Any?>,
) : qd.h_2 {
    override fun a(value: Any?, error: qd.o_2?) {
        loading.value = false
        document.value = value
        this.error.value = error
    }
}
