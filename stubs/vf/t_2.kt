// Stand-in for gRPC's OkHttpWritableBuffer under its shrunk name: a write buffer over an okio
// Buffer with a capacity (Firestore's transport, an outside service here; nothing writes to it).
package vf

class t_2(private val buffer: okio.Buffer, private val capacity: Int)
