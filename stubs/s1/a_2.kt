// Stand-in for Compose runtime's composition trace under its shrunk name: its frames (a).
package s1

class a_2(@JvmField val a: List<*>)
