// Stand-in for material3's TabPosition under a shrunk name: a is the tab's left edge, b its width
// (in dp).
package app.ui

class n7_2(@JvmField val a: Float, @JvmField val b: Float)
