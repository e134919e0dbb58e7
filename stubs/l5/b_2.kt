// Stand-in for emoji2's EmojiInputConnection under its shrunk name (package-private in emoji2):
// the input connection that its span-aware delete batches the edit on.
package l5

typealias b_2 = android.view.inputmethod.InputConnection
