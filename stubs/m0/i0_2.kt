// Stand-in for Compose's KeyboardOptions under its shrunk name, made with only the IME action
// (the mask leaves every other option to its default): 6 is Next, 7 Done.
package m0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class i0_2(imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    )
}
