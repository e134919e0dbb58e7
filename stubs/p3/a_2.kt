// Stand-in for Compose's BaselineShift in boxed form under its shrunk name: a is the multiplier.
package p3

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    val real: BaselineShift get() = BaselineShift(a)
}
