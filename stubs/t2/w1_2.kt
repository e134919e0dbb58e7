// Stand-in for Compose's tail node of a modifier chain under its shrunk name (ui internal).
package t2

class w1_2 : t1.q_2()
