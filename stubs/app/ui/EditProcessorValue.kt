// Stand-in for EditProcessor's value field under its shrunk name b (ListContentLambda reads it):
// the processor's current value as a j3.w_2.
package app.ui

import androidx.compose.ui.text.input.EditProcessor

val EditProcessor.b: j3.w_2 get() = j3.w_2(toTextFieldValue())
