// Stand-ins under shrunk names for two holders DispatchTask's kinds 9 and 10 read (nothing in the app
// reaches them): d_2's value d, and i_2's K0.
package m2

class d_2(@JvmField val d: Any?)

abstract class i_2 {
    abstract fun K0(): Any?
}
