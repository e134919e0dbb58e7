// Stand-in for Compose's TextAlign in boxed form under its shrunk name: a is the value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package p3

import androidx.compose.ui.text.style.TextAlign

open class k(@JvmField val a: Int) {
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is k && other.a == a

    override fun hashCode(): Int = a
}
