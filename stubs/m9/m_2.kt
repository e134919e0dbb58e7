// Stand-in for Coil's AsyncImagePainter under its shrunk name (DispatchTask's kind 12; nothing in the
// app reaches it): F the state of its request.
package m9

class m_2(@JvmField val F: androidx.compose.runtime.State<Any?>)
