// Stand-in for a range of Compose runtime's composition trace under its shrunk name: a its source,
// b the key of its group (the second argument is kept as c).
package s1

class b_2(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val b: Int?)
