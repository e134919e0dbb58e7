// Stand-ins under shrunk names for a view and its posted step that DispatchTask's kind 18 uses
// (nothing in the app reaches them).
package qf

abstract class d_2(context: android.content.Context) : android.view.View(context)

class a_2(@JvmField val view: d_2, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal: a merged step of a view")
}
