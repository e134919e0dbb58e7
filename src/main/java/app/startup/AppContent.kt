/*
 * Composes the activity's root screen. It first makes the window draw edge to edge under
 * transparent system bars, then picks one of three screens from activity state. Lost network takes
 * priority and shows the error screen wired to the retry (1), wireless settings (2) and close (3)
 * actions. Otherwise a busy flag shows the Encoding error view with the renew (4) and log-out (5)
 * actions. Otherwise a background-colored surface hosts the main content.
 */
package app.startup

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.subscription.Encoding
import app.ui.ScreenContentLambda
import com.pro.psstream.MainActivity

class AppContent(private val darkTheme: MutableState<Boolean>, private val activity: MainActivity) {

        @Composable
        operator fun invoke() {
            val window = (LocalContext.current as ComponentActivity).window

            val view = window.decorView

            // Edge-to-edge with transparent system bars matching the theme
            DisposableEffect(darkTheme.value) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = 0
                window.navigationBarColor = 0
                if (Build.VERSION.SDK_INT >= 29) {
                    // The contrast switch exists only from API 29, so older devices skip it.
                    window.isNavigationBarContrastEnforced = false
                }
                val controller = WindowInsetsControllerCompat(window, view)
                // Icons are set light only when the theme is not dark, so they stay readable on
                // the transparent bars. Keying the effect on darkTheme.value reruns this whole
                // block each time the theme flips.
                controller.isAppearanceLightStatusBars = !darkTheme.value
                controller.isAppearanceLightNavigationBars = !darkTheme.value
                onDispose { }
            }

            when {
                !activity.isNetworkAvailable.value -> {
                    activity.showErrorScreen(MainActivityAction(activity, 1), MainActivityAction(activity, 2), MainActivityAction(activity, 3)
                    )
                }

                activity.isBusy.value -> Encoding.showError(activity.errorMessage.value, activity.searchQuery.value,
                    MainActivityAction(activity, 4), MainActivityAction(activity, 5)
                )

                else -> {
                    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background
                    ) { ScreenContentLambda(activity, darkTheme) }
                }
            }
        }

}
