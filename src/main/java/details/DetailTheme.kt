package details

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The detail page's background overlay, top to bottom, in the dark and light themes
val DarkOverlayTop = Color(0xFF0D0D0D)
val DarkOverlayMiddle = Color(0xFF121212)
val DarkOverlayBottom = Color(0xFF000000)
val LightOverlayTop = Color(0xFFF5F5F5)
val LightOverlayMiddle = Color(0xFFFAFAFA)
val LightOverlayBottom = Color(0xFFFFFFFF)

// The detail page's side padding and the gap between its sections
val ContentHorizontalPadding = 16.dp
val SectionSpacing = 16.dp
