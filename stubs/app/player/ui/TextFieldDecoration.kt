// material3's text field decoration helpers under the readable name the files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.ui

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextFieldDecoration {
    /** Where the label sits along the outline once it is small */
    fun labelAlignment(position: TextFieldLabelPosition): Alignment.Horizontal = position.minimizedAlignment

    /** ProvideContentColorTextStyle(color, textStyle, content) in its compiled form: the content with that colour and text style */
    @Suppress("UNUSED_PARAMETER")
    fun provideContentColorTextStyle(color: Color, textStyle: TextStyle, content: Any, composer: Composer, changed: Int) = n1.call(composer) {
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides LocalTextStyle.current.merge(textStyle)) {
            n1.content0(content)()
        }
    }
}
