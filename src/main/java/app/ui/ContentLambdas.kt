/*
 * Factory functions that each return a composable lambda or a modifier extension instead of
 * composing directly, so callers can pass ready-made slot content, icons or modifiers to other
 * components. Each lambda captures its argument when the factory is called, and the composing
 * happens only when the lambda runs in composition. indicatorModifier takes position.b as the
 * width and position.a as the left offset, in dp, and animates both with the same spec. When the
 * position changes, the indicator slides and resizes together instead of jumping. The two icon
 * factories share the (Color) -> Unit shape, so an entry image and a raw drawable can be swapped.
 */
package app.ui

import android.graphics.drawable.Drawable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.n7_2
import app.ui.z5_2
import e1.c0_2
import icons.DrawableImage
import icons.EntryImage
import model.IconEntry
import screens.SectionColors

/** Slot content that ignores its scope and only shows [content]. */
fun <T> slotContent(content: @Composable () -> Unit): @Composable T.() -> Unit = {
    content()
}

/** Indicator modifier whose width and horizontal offset animate toward [position]. */
fun indicatorModifier(position: n7_2): @Composable Modifier.() -> Modifier = {
    val indicatorWidth = animateDpAsState(Dp(position.b), z5_2.r(c0_2.DefaultSpatial))
    val indicatorLeft = animateDpAsState(Dp(position.a), z5_2.r(c0_2.DefaultSpatial))
    d0.l1_2.r(fillMaxWidth(), 2)
        .offset { IntOffset(indicatorLeft.value.roundToPx(), 0) }
        .width(indicatorWidth.value)
}

/** "See All" button label followed by a trailing icon. */
fun seeAllContent(colors: SectionColors): @Composable RowScope.() -> Unit = {
    Text(
        "See All",
        color = colors.accent,
        fontSize = 13.sp,
        fontWeight = i3.k.e.weight,
        letterSpacing = 0.5.sp,
    )
    Spacer(Modifier.width(2.dp))
    Icon(v2.a_2.g().vector, null, Modifier.size(16.dp), colors.accent)
}

/** Card content showing a single message. */
fun messageCardContent(message: String): @Composable ColumnScope.() -> Unit = {
    Text(
        message,
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 14.sp,
    )
}

/**
 * Unlike drawableIcon, this passes the tint it is called with on to EntryImage together with
 * entry.image.
 */
fun entryIcon(entry: IconEntry): @Composable (Color) -> Unit = { tint ->
    EntryImage(entry.image, tint)
}

/** Shows [drawable]; the offered tint is not used. */
fun drawableIcon(drawable: Drawable): @Composable (Color) -> Unit = {
    DrawableImage.Render(drawable)
}
