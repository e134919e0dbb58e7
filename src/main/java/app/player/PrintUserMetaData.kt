package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compat.InfoRow

/**
 * One line of the account information: the icon, its label and the value, an identifier in a
 * monospace font (the playlist screens' InfoRow, with the theme's value colour).
 */
@Composable
fun PrintUserMetaData(painter: g2.f_2, contentDescription: String, value: String?, isIdentifier: Boolean = false) {
    InfoRow(painter, contentDescription, value ?: "", 0L, isIdentifier, f1.t_2.of(currentComposer), 0, 8)
}

@Composable
fun PrintUserMetaData(painter: ImageVector, contentDescription: String, value: String?, isIdentifier: Boolean = false) =
    PrintUserMetaData(g2.f_2(painter), contentDescription, value, isIdentifier)
