// Stand-in for a Firebase task's continuation under its shrunk name: n the result for a listener.
package sf

abstract class q0_2 {
    abstract fun n(listener: Any?, value: d_2): Any?
}
