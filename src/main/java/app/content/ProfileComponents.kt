package app.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile's rows that ScreenContentLambda kind 7 reruns. */
object ProfileComponents {
    /** A row of a label and its value; a tap and a long press run their actions. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ProfileRow(value: Long, label: String, onClick: () -> Any?, onLongClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value.toString())
        }
    }
}
