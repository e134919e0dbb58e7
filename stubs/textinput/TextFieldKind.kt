// The kind of text widget a text classifier session is made for, under the readable name the
// compat helpers use (EditText first, then TextView, the order of the classifier's widget types).
package textinput

enum class TextFieldKind { EDIT_TEXT, TEXT_VIEW }
