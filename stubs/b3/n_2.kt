// Stand-in for Compose's SemanticsModifierKt under its shrunk name: a is Modifier.semantics with
// the properties block in compiled form.
package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import t1.r_2

object n_2 {
    @JvmStatic
    fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: (y_2) -> Unit): r_2 =
        r_2.of(r_2.real(modifier).semantics(mergeDescendants) { properties(y_2(this)) })
}
