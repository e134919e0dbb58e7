// Stand-in for a text input connection's holder under its shrunk name (DispatchTask's kind 8; nothing
// in the app reaches it): a_3 its view.
package j3

class z_2(@JvmField val a_3: android.view.View)
