// Compose's MutableState under the readable name the playlist screens use: the same as f1.d1_2
// (reads and writes go to the real state it wraps); T is the type the screens note, unchecked.
package runtime

@Suppress("unused")
open class MutableState<T>(mutable: androidx.compose.runtime.MutableState<Any?>) : f1.d1_2(mutable)
