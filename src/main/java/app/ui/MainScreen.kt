package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.AppUtils
import app.startup.AppContent
import com.pro.psstream.MainActivity

/**
 * The app's root: the colours of the theme the settings hold (the view model's isDarkTheme), and
 * AppContent in them (the offline screen, the account screen, or the main frame).
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val isDark by activity.getViewModel().isDarkTheme.collectAsState()
    val darkTheme = remember { mutableStateOf(isDark) }
    darkTheme.value = isDark
    MaterialTheme(colorScheme = if (isDark) darkColorScheme() else lightColorScheme()) {
        AppUtils.StartCheck(activity) { remember(activity) { AppContent(darkTheme, activity) }() }
    }
}
