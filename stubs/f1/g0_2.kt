// Stand-in for Compose's derived state under its shrunk name: reads go to the real state it wraps.
package f1

import androidx.compose.runtime.State

open class g0_2(state: State<Any?>) : d3_2(state)
