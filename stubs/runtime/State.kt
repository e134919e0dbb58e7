// Compose's State under the readable name the playlist screens use: the same as f1.d3_2 (reads go
// to the real state it wraps); T is the type the screens note, unchecked.
package runtime

@Suppress("unused")
open class State<T>(state: androidx.compose.runtime.State<Any?>) : f1.d3_2(state)
