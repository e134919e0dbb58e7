// Stand-in for Compose's Brush as the type the files test brushes against (a solid colour or a
// shader brush) under its shrunk name.
package a2

interface v_2
