// Stand-ins for a foundation modifier node (c_2) and the value it hands on (d_2) under their
// shrunk names (foundation internals): E is the node's callback. Nothing in the app makes one.
package x1

class c_2(@JvmField val E: (d_2) -> Unit)

class d_2
