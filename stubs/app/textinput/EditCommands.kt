// Compose's text input edit commands under invented names. DeleteRangeCommand (delete surrounding
// text in code points) and CommitCompositionCommand (set composing region) are guesses from the
// order of the log lines that name them.
package app.textinput

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
typealias SetSelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
typealias DeleteSurroundingCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias DeleteRangeCommand = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias CommitCompositionCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllCommand = androidx.compose.ui.text.input.DeleteAllCommand
