// Stand-in for a managed values store under its shrunk name (DispatchTask's kind 25; nothing in the app
// reaches it): b whether left, c whether entered, a enters the composition.
package o1

abstract class c_2 {
    @JvmField var b = false
    @JvmField var c = false

    abstract fun a()
}
