// Stand-in for foundation's selection Handle (internal there) under an invented name.
package app.selection

enum class FocusMode { Cursor, SelectionStart, SelectionEnd }
