package screens

import androidx.compose.ui.graphics.Color

/** A section's colours: accent is its See All button's. */
class SectionColors(val accent: Color)
