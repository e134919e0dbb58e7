/*
 * Lays out the body of a card: a gradient logo tile, a title and subtitle, an IMDb ID text field,
 * an optional example hint, a row of two buttons and a footer. The caller owns all the state. The
 * current text arrives as imdbId and leaves through onIdChanged, while isValidId and idError are
 * shared MutableState holders passed to the input handler, the icon and supporting-text slots, and
 * the submit action. Every edit goes through handleImdbInput, and the open button goes through
 * openImdbPlayer. The field's error look and the button's enabled state both come from the same
 * test: a false valid flag with non-blank text. Because it is declared on ColumnScope, it can only
 * be called from inside a Column.
 */
package app.movies.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of the card that asks for an IMDb ID or URL and opens the player. */
@Composable
fun ColumnScope.ImdbPlayerCard(
    textColor: Color,
    imdbId: String,
    fieldColor: Color,
    accentColor: Color,
    onIdChanged: (String) -> Unit,
    isValidId: MutableState<Boolean>,
    idError: MutableState<String?>,
    onGoHome: () -> Unit,
    onSubmit: () -> Unit,
) {
    // The outer column centers every child horizontally and insets the whole card by 24 dp on each
    // side.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Logo tile with the IMDb yellow gradient
        Box(
            modifier = Modifier
                .size(80.dp)
                .shadow(
                    elevation = 12.dp,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = Color(0xFFF5C518).copy(alpha = 0.5f),
                    spotColor = Color(0xFFF5C518).copy(alpha = 0.5f),
                )
                .clip(RoundedCornerShape(20.dp))
                .background(
                    Brush.linearGradient(
                        colors = listOf(Color(0xFFD4A815), Color(0xFFF5C518), Color(0xFFE2B616)),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Stacks the two wordmark lines inside the 80 dp tile, whose linear gradient runs from
            // its bottom-left to its top-right corner because infinite offsets stand for the far
            // edges of the drawing area.
            Column(
                modifier = Modifier.padding(4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The wordmark is black so it reads against the yellow gradient, and
                // FontWeight.Black makes it the heaviest text on the card.
                Text(
                    "IMDb",
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 1.sp,
                )
                // A caption under the wordmark, drawn at 80 percent black with wide 3 sp tracking.
                Text(
                    "PLAYER",
                    color = Color.Black.copy(alpha = 0.8f),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 3.sp,
                )
            }
        }
        // Gaps of 20, 8 and 24 dp separate the logo, the title, the subtitle and the field.
        Spacer(Modifier.height(20.dp))
        // The title and subtitle both fill the width, so TextAlign.Center keeps them centered even
        // when they wrap onto several lines.
        Text(
            "Open IMDb Player",
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "Enter IMDb ID or paste URL to start watching",
            modifier = Modifier.fillMaxWidth(),
            color = textColor.copy(alpha = 0.6f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // Because remember is keyed on onIdChanged, one onValueChange lambda is kept across
        // recompositions and a new one is built only when the caller passes a different callback.
        // Each edit is handed to handleImdbInput together with that callback and both state
        // holders.
        OutlinedTextField(
            value = imdbId,
            onValueChange = remember(onIdChanged) {
                { value: String -> handleImdbInput(value, onIdChanged, isValidId, idError) }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = textColor, fontSize = 15.sp),
            placeholder = { ImdbIdPlaceholder(textColor) },
            leadingIcon = { ImdbIdLeadingIcon(imdbId, accentColor, textColor, isValidId) },
            trailingIcon = { ImdbIdTrailingIcon(imdbId, onIdChanged, isValidId, idError, textColor) },
            supportingText = { ImdbIdSupportingText(imdbId, isValidId, idError) },
            // Only a non-blank, rejected input counts as an error
            isError = !isValidId.value && imdbId.isNotBlank(),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = textColor,
                unfocusedTextColor = textColor,
                focusedContainerColor = fieldColor,
                unfocusedContainerColor = fieldColor.copy(alpha = 0.7f),
                errorContainerColor = fieldColor,
                cursorColor = accentColor,
                focusedBorderColor = if (!isValidId.value && imdbId.isNotBlank()) Color.Unspecified else accentColor,
                unfocusedBorderColor = if (!isValidId.value && imdbId.isNotBlank()) {
                    // This branch uses the same test as isError, and in that state the field draws
                    // its error colors, so the accent and faint border colors apply only to valid
                    // or blank input.
                    Color.Unspecified
                } else {
                    textColor.copy(alpha = 0.15f)
                },
                focusedLeadingIconColor = if (!isValidId.value && imdbId.isNotBlank()) Color.Unspecified else accentColor,
                unfocusedLeadingIconColor = textColor.copy(alpha = 0.4f),
                focusedPlaceholderColor = textColor.copy(alpha = 0.5f),
                unfocusedPlaceholderColor = textColor.copy(alpha = 0.35f),
            ),
        )
        // The example hint shows only while the field is blank, so as soon as the user types, this
        // row and its 12 dp spacer disappear and the content below moves up.
        if (imdbId.isBlank()) {
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative and has no content description, so accessibility services
                // read only the example text.
                Icon(
                    Icons.Outlined.Lightbulb,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = textColor.copy(alpha = 0.3f),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    "Example: tt0468569",
                    color = textColor.copy(alpha = 0.4f),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Italic,
                )
            }
        }
        Spacer(Modifier.height(28.dp))
        // The weights split the width left after the 12 dp gap in a ratio of 1 to 1.2. In a 320 dp
        // row, 308 dp remains, giving about 140 dp to the home button and 168 dp to the open
        // button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The home button is flat, with all five elevation states set to zero, and draws only
            // a 1.5 dp border at 20 percent of the text color.
            OutlinedButton(
                onClick = onGoHome,
                modifier = Modifier.weight(1f).height(50.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = textColor),
                elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                border = BorderStroke(1.5.dp, textColor.copy(alpha = 0.2f)),
            ) {
                GoHomeButtonContent()
            }
            // The click lambda is keyed on imdbId and onSubmit, so it is rebuilt whenever the text
            // changes and openImdbPlayer receives the text currently shown. The same test,
            // non-blank text with the valid flag set, enables the button and raises its shadow to
            // 8 dp and its default elevation to 4 dp. Otherwise both drop to 0 and the faded
            // disabled colors apply.
            Button(
                onClick = remember(imdbId, onSubmit) {
                    { openImdbPlayer(imdbId, onSubmit, isValidId, idError) }
                },
                modifier = Modifier
                    .weight(1.2f)
                    .height(50.dp)
                    .shadow(
                        elevation = if (imdbId.isNotBlank() && isValidId.value) 8.dp else 0.dp,
                        shape = RoundedCornerShape(14.dp),
                        ambientColor = accentColor.copy(alpha = 0.4f),
                        spotColor = accentColor.copy(alpha = 0.4f),
                    ),
                enabled = imdbId.isNotBlank() && isValidId.value,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = accentColor,
                    disabledContainerColor = accentColor.copy(alpha = 0.4f),
                    disabledContentColor = Color.White.copy(alpha = 0.5f),
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = if (imdbId.isNotBlank() && isValidId.value) 4.dp else 0.dp,
                    pressedElevation = 8.dp,
                ),
            ) {
                OpenPlayerButtonContent()
            }
        }
        Spacer(Modifier.height(20.dp))
        // The footer's 0.5 alpha multiplies with the 0.4 tint of its icon and text, so both end up
        // at about 20 percent of the opacity of textColor.
        Row(
            modifier = Modifier.fillMaxWidth().alpha(0.5f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Outlined.Bolt,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = textColor.copy(alpha = 0.4f),
            )
            Spacer(Modifier.width(6.dp))
            // The credit line is set at 11 sp with slight tracking, and the 6 dp spacer keeps it
            // beside the bolt icon.
            Text(
                "Powered by IMDb",
                color = textColor.copy(alpha = 0.4f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.3.sp,
            )
        }
    }
}
