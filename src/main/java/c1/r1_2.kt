package c1

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.LatestMovieItem
import app.player.primaryBadge

/**
 * A movie card's accent badge content (ContentCardRenderer kind 0 builds kind 5): the film's
 * primaryBadge in small bold white text, drawn as the IMDb badge beside it is.
 */
class r1_2(@JvmField val item: Any?, @JvmField val kind: Int) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Text((item as LatestMovieItem).primaryBadge, Modifier.padding(6.dp, 2.dp), Color.White, fontSize = 9.sp, fontWeight = FontWeight.ExtraBold)
        }
        return dg.o_2.a
    }
}
