// Stand-in for a modifier node kind under its shrunk name (ui internal): x0 takes the node's value.
package t2

abstract class n_2 : t1.q_2() {
    abstract fun x0(value: Any?)
}
