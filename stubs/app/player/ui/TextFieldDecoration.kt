// material3's text field decoration helpers under the readable name the files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.ui

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.ui.Alignment

object TextFieldDecoration {
    /** Where the label sits along the outline once it is small */
    fun labelAlignment(position: TextFieldLabelPosition): Alignment.Horizontal = position.minimizedAlignment
}
