// Stand-ins under shrunk names for a dispatcher and the holder DispatchTask's kind 19 makes of it
// (nothing in the app reaches them).
package sa

class b_2

class a_2(@JvmField val dispatcher: b_2)
