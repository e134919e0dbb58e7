// Stand-in for a lazy layout's measure policy under its shrunk name: a measures in a lazy layout
// measure scope (e0_2) under packed constraints. The shape alone.
package h0

import androidx.compose.ui.layout.MeasureResult

interface d0_2 {
    fun a(scope: e0_2, constraints: Long): MeasureResult
}
