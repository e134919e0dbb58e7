// Stand-in for a merged helper class under its shrunk name; here only F, the clear icon of a
// text field (its callers label it "Clear").
package je

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object u_2 {
    @JvmStatic fun F(): g2.f_2 = g2.f_2(Icons.Filled.Clear)
}
