package app.player

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.player.ui2.DispatchingTask

/**
 * The share card's link card content (kind 0): the film's address and a button that copies it
 * (DispatchingTask kind 10: the clipboard gets the address, copied turns true and a toast says so).
 */
class ShareLinkContent(
    private val kind: Int, private val url: String, private val context: Context, private val copied: f1.d1_2,
    private val darkTheme: Boolean,
) : og.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Row(Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    url, Modifier.weight(1f), color = if (darkTheme) Color.White.copy(alpha = 0.8f) else Color.Black.copy(alpha = 0.7f),
                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
                @Suppress("UNCHECKED_CAST")
                val copy = DispatchingTask(context, url, copied as MutableState<*>, 10)
                IconButton(onClick = { copy() }, content = n1.content0(NavActionCache.fourthAction))
            }
        }
        return dg.o_2.a
    }
}
