// Stand-in for a Compose modifier node under its shrunk name (the shape alone).
package t3

open class m_2 : t1.q_2()
