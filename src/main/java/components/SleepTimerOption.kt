package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One choice of the sleep timer card: its label as a full-width row that runs onClick. Called in
 * compiled form (the card passes its composer).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SleepTimerOption(text: String, onClick: () -> Unit, composer: Any?, changed: Int) = n1.call(composer) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), color = Color.White, fontSize = 16.sp)
}
