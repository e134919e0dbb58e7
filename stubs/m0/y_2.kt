// Stand-in for foundation's HandleState (internal there) under its shrunk name.
package m0

enum class y_2 { None, Selection, Cursor }
