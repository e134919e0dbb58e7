// Stand-in for material3's TabPosition under its shrunk name: left, width and content width in dp.
package c1

class n7_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)
