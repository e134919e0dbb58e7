// Stand-in for a Room class under its shrunk name of which DispatchTask's kind 27 calls only b
// (nothing in the app reaches it).
package u8

abstract class q_2 {
    abstract fun b(): Any?
}
