package app.movies.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.ScreenContent

/**
 * HeaderContent's card body: the IMDb player card in the card's column. Colours come as their
 * packed values, the states as the frame's MutableStates.
 */
@Suppress("UNCHECKED_CAST")
class ImdbPlayerCard(
    private val textColor: Long, private val imdbId: String, private val fieldColor: Long,
    private val accentColor: Long, private val onIdChanged: Function1<*, *>,
    private val isValidId: f1.d1_2, private val idError: f1.d1_2,
    private val onGoHome: Function0<*>, private val onSubmit: Function0<*>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.ImdbPlayerCard(
            Color(textColor.toULong()), imdbId, Color(fieldColor.toULong()), Color(accentColor.toULong()),
            onIdChanged as (String) -> Unit, isValidId as MutableState<Boolean>, idError as MutableState<String?>,
            { onGoHome() }, { onSubmit() },
        )
    }
}

/** Hands the typed text on and checks it as an IMDb id or URL. */
@Suppress("UNCHECKED_CAST")
fun handleImdbInput(
    value: String, onIdChanged: (String) -> Unit, isValidId: MutableState<Boolean>, idError: MutableState<String?>,
) {
    onIdChanged(value)
    validateImdbInput(isValidId, idError as MutableState<String>, value)
}

/** Opens the player (onSubmit) once the text is an IMDb id or URL. */
@Suppress("UNCHECKED_CAST")
fun openImdbPlayer(
    imdbId: String, onSubmit: () -> Unit, isValidId: MutableState<Boolean>, idError: MutableState<String?>,
) {
    if (validateImdbInput(isValidId, idError as MutableState<String>, imdbId)) onSubmit()
}

/** The field's hint: "tt1234567 or paste IMDb URL" (ScreenContent 8). */
@Composable
fun ImdbIdPlaceholder(textColor: Color) = n1.content0(ScreenContent(8, textColor.value.toLong()))()

/** A tick badge once the text is a valid id or URL (ScreenContent's badge), else a search icon (7). */
@Composable
fun ImdbIdLeadingIcon(imdbId: String, accentColor: Color, textColor: Color, isValidId: MutableState<Boolean>) {
    if (imdbId.isNotBlank() && isValidId.value) {
        n1.content0(ScreenContent(10, accentColor.value.toLong()))()
    } else {
        n1.content0(ScreenContent(7, textColor.copy(alpha = 0.4f).value.toLong()))()
    }
}

/** A clear button (ScreenContent 9) while there is text: empties the field and its error. */
@Composable
fun ImdbIdTrailingIcon(
    imdbId: String, onIdChanged: (String) -> Unit, isValidId: MutableState<Boolean>,
    idError: MutableState<String?>, textColor: Color,
) {
    if (imdbId.isNotEmpty()) {
        IconButton(onClick = {
            onIdChanged("")
            isValidId.value = true
            idError.value = null
        }) { n1.content0(ScreenContent(9, textColor.value.toLong()))() }
    }
}

/** The error message under the field while the text is rejected. */
@Composable
fun ImdbIdSupportingText(imdbId: String, isValidId: MutableState<Boolean>, idError: MutableState<String?>) {
    val error = idError.value
    if (!isValidId.value && imdbId.isNotBlank() && !error.isNullOrEmpty()) Text(error)
}

@Composable
fun GoHomeButtonContent() {
    Icon(Icons.Filled.Home, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text("Go Home", fontWeight = FontWeight.SemiBold)
}

@Composable
fun OpenPlayerButtonContent() {
    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(20.dp))
    Spacer(Modifier.width(8.dp))
    Text("Open Player", fontWeight = FontWeight.Bold)
}
