/*
 * Draws one of thirty fixed pieces of composable content, chosen by an integer slot, so callers
 * can pass a ready-made instance wherever a content lambda taking one argument is expected. Each
 * companion instance wraps a distinct slot from 0 to 29, and invoke branches on that slot every
 * time it is composed. The argument passed in is never read, so the caller's own layout scope
 * decides how sibling elements such as an icon, spacer and text are arranged. Instances hold no
 * state beyond the slot, so one instance can be reused across screens.
 */
package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.ShimmerBox

/**
 * Shared content lambdas for buttons, list items and placeholders.
 * [slot] selects which content is drawn.
 */
class ScreenLambdas(val slot: Int) : @Composable (Any) -> Unit {
  /**
   * The scope argument is ignored, so a button row, column or box can all pass themselves in;
   * sibling elements emitted below are placed by whatever layout the caller opened.
   */
  @Composable
  override fun invoke(scope: Any) {
    // Any slot not matched below, including 29 and negative values, falls through to the Close
    // label.
    when (slot) {
      // Heights come from Dimens rather than literal dp values, so changing them there resizes
      // every list using slots 0 or 1.
      0 -> Spacer(Modifier.height(Dimens.listSpacerHeight))
      1 -> Spacer(Modifier.height(Dimens.listSpacerHeightAlt))
      2 -> {
        // A null content description leaves the adjacent Share Now text as the only label for
        // accessibility, unlike slot 3, whose icon is described.
        Icon(v6.w_2.v().vector, null, Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Text("Share Now", fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.3.sp)
      }
      3 -> {
        Icon(vd.p_2.e().vector, "Retry", Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Retry Playback", fontWeight = FontWeight.SemiBold)
      }
      4 -> Text("OK", color = Color.White)
      5 -> Text("Retry", fontWeight = FontWeight.Bold)
      6 -> Text("Try Again", fontWeight = FontWeight.Bold)
      // The subtitle is drawn in the onSurface color at 60% alpha, so it follows the theme in
      // light and dark modes.
      7 -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Welcome Back", style = MaterialTheme.typography.headlineMedium)
        Text("Login to continue", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
      }
      8 -> Text("LOGIN", fontSize = 16.sp)
      9 -> Text(
        text = "Get Login Details",
        fontSize = 16.sp
      )
      // The box fills the width and centers the spinner, with 16dp of space above it.
      10 -> Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary, strokeWidth = 2.dp)
      }
      11 -> Text("Cancel", maxLines = 1, style = MaterialTheme.typography.bodyLarge)
      12 -> Text("Login Now", maxLines = 1, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onError)
      // Differs from slot 11 only by softWrap false, so long text is cut at the edge instead of
      // wrapping.
      13 -> Text("Cancel", softWrap = false, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
      14 -> Text("Login Now", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onError, softWrap = false, maxLines = 1)
      15 -> Text("Cancel", color = MaterialTheme.colorScheme.onSurfaceVariant)
      16 -> Text("Save")
      17 -> Text("Cancel", color = MaterialTheme.colorScheme.onSurfaceVariant)
      18 -> Text("Create")
      // Shimmer placeholder row shown inside a card while content loads.
      19 -> Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // weight is resolved from the enclosing Row's scope, not from the ignored argument. With a
        // 300dp row, 12dp padding per side leaves 276dp; the 60dp box, 12dp spacer and 24dp circle
        // take 96dp, giving the column 180dp, so the bars are 108dp and 72dp wide.
        ShimmerBox(Modifier.size(60.dp), shape = RoundedCornerShape(8.dp))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
          ShimmerBox(Modifier.fillMaxWidth(0.6f).height(18.dp), shape = RoundedCornerShape(4.dp))
          Spacer(Modifier.height(4.dp))
          ShimmerBox(Modifier.fillMaxWidth(0.4f).height(14.dp), shape = RoundedCornerShape(4.dp))
        }
        ShimmerBox(Modifier.size(24.dp), shape = CircleShape)
      }
      20 -> Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text("Default Audio", color = Color(0xFFB0B0B0))
      }
      // At 12sp with maxLines 1 and ellipsis overflow, the label stays on a single line in narrow
      // buttons.
      21 -> Text(
        "Cancel",
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
      22 -> Text("Apply Selection", fontSize = 12.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
      23 -> Text("Exit")
      24 -> Text("Cancel")
      25 -> Text("Later")
      26 -> Text("Play")
      27 -> Text("Cancel")
      28 -> Text("Cancel")
      else -> Text("Close")
    }
  }

    /**
     * Each field is built once when the companion initializes and reused. Fields marked JvmField
     * are static fields to Java callers; the others are reached from Java through Companion
     * getters.
     */
    companion object {
        @JvmField val ItemResourceFirst = ScreenLambdas(0)
        @JvmField val ItemResourceSecond = ScreenLambdas(1)
        @JvmField val ShareNowButton = ScreenLambdas(2)
        @JvmField val RetryButton = ScreenLambdas(3)
        @JvmField val OkButton = ScreenLambdas(4)
        @JvmField val RetryTextButton = ScreenLambdas(5)
        @JvmField val TryAgainButton = ScreenLambdas(6)
        @JvmField val WelcomeBackContent = ScreenLambdas(7)
        @JvmField val LoginButton = ScreenLambdas(8)
        @JvmField val GetLoginDetailsButton = ScreenLambdas(9)
        @JvmField val LoadingIndicatorContent = ScreenLambdas(10)
        @JvmField val CancelOutlinedButton = ScreenLambdas(11)
        @JvmField val LoginNowButton = ScreenLambdas(12)
        @JvmField val CancelOutlinedButtonAlt = ScreenLambdas(13)
        @JvmField val LoginNowButtonAlt = ScreenLambdas(14)
        /**
         * Slots 15 and 17 draw the same Cancel text, and slots 24, 27 and 28 draw the same plain
         * Cancel text, yet each is a separate instance.
         */
        val CancelTextButton = ScreenLambdas(15)
        val SaveButton = ScreenLambdas(16)
        val CancelTextButtonAlt = ScreenLambdas(17)
        val CreateButton = ScreenLambdas(18)
        val CardContent = ScreenLambdas(19)
        val DefaultAudioItem = ScreenLambdas(20)
        val CancelIconOutlinedButton = ScreenLambdas(21)
        val ApplySelectionButton = ScreenLambdas(22)
        @JvmField val ExitTextButton = ScreenLambdas(23)
        @JvmField val CancelTextButtonPlain = ScreenLambdas(24)
        @JvmField val LaterTextButton = ScreenLambdas(25)
        @JvmField val PlayTextButton = ScreenLambdas(26)
        @JvmField val CancelTextButtonBare = ScreenLambdas(27)
        val CancelTextButtonExtra = ScreenLambdas(28)
        /**
         * Slot 29 has no case of its own and renders through the else branch.
         */
        @JvmField val CloseTextButton = ScreenLambdas(29)
    }
}
