/*
 * Draws a rounded, clickable category chip whose background, text colour and font weight all
 * depend on isSelected; the unselected background also depends on the theme.
 */
package app.movies.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Category

/** One chip of categoryRow: the category's name, on the chip gradient when it is the selected one. */
@Composable
fun categoryChip(category: Category, isSelected: Boolean, isDarkTheme: Boolean, onClick: () -> Unit) {
    val background = if (isSelected) {
        Brush.horizontalGradient(chipGradientColors)
    } else {
        // Two equal colours give a flat fill that is still a Brush, so both branches have one
        // type; the alpha is 0.1 in the dark theme and 0.15 in the light.
        Brush.horizontalGradient(List(2) { MaterialTheme.colorScheme.primary.copy(alpha = if (isDarkTheme) 0.1f else 0.15f) })
    }
    val textColor = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface
    // The clip comes before the background and clickable, so the fill and the touch area keep the
    // 20dp corners; the padding, applied last, lies inside the tappable area.
    Box(
        Modifier.clip(RoundedCornerShape(20.dp)).background(background).clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(category.name, color = textColor, fontSize = 14.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium)
    }
}
