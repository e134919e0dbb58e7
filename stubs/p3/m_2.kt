// Stand-in for Compose's TextDirection in boxed form under its shrunk name: a is the value.
package p3

class m_2(@JvmField val a: Int)
