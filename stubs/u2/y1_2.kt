// Stand-in for a composition's holder of a values store under its shrunk name (DispatchTask's kind 25;
// nothing in the app reaches it): a.a the store.
package u2

class y1_2(@JvmField val a: Holder) {
    class Holder(@JvmField val a: Any?)
}
