package app.common

import android.content.Context

/** The round button of a labelled option row: it turns the option on or off. */
class ContextAction(val context: Context, val item: String, val state: f1.d1_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}
