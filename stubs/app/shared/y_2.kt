// Stand-in for the empty MediaSessionCompat.Callback a new compat session attaches, under its
// shrunk name.
package app.shared

class y_2 : a0_2()
