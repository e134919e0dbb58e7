// material3's TopAppBarDefaults under a shrunk name the favourites bar uses: topAppBarColors (b, with
// the container and scrolled-container colours; mask bits leave a colour to its default) and the
// bar's height (a).
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object l8_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp */
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun b(container: Long, scrolledContainer: Long, composer: Composer, mask: Int): TopAppBarColors {
        var colors: TopAppBarColors? = null
        n1.call(composer) { colors = TopAppBarDefaults.topAppBarColors() }
        return colors!!.copy(
            containerColor = if (mask and 1 != 0) colors!!.containerColor else Color(container.toULong()),
            scrolledContainerColor = if (mask and 2 != 0) colors!!.scrolledContainerColor else Color(scrolledContainer.toULong()),
        )
    }
}
