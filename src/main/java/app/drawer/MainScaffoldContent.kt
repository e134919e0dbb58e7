/*
 * Builds the scaffold body. It picks the navigation start route from the sign-in flag, pads a
 * full-size modifier by the scaffold's padding, and passes both to MathUtils.renderScreen along
 * with the NavHostController and a remembered AppNavGraph builder. Every constructor value goes
 * into AppNavGraph unchanged, so the class keeps no state of its own beyond these references.
 */
package app.drawer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.download.DownloadManager
import app.music.MainViewModel
import app.music.MusicViewModel
import app.playlist.MovieRepository
import app.shared.MathUtils

class MainScaffoldContent(
    val password: DownloadManager,
    val avatarUrl: MutableState<Any?>,
    val topInset: MutableState<Any?>,
    val headerTitle: MutableState<Any?>,
    val email: String,
    val listState: List<*>,
    val displayName: State<Map<String, String>?>,
    val lastSignInTimestamp: MovieRepository,
    val backgroundColor: NavHostController,
    val onActivate: MainViewModel,
    val safeInsets: MusicViewModel,
    val captchaToken: () -> Unit,
    val providerId: () -> Unit,
    val cardColor: Boolean,
    val isEmailVerified: Boolean,
    val creationTimestamp: Boolean
) {

    @Composable
    operator fun invoke(
        rowguarantee: PaddingValues
    ) {
        // Only an exact Boolean true selects "playlist"; null, false or any other value starts at
        // "login".
        val startDestination = if (avatarUrl.value == true) "playlist" else "login"

        // rowguarantee is the scaffold's inner padding, applied after fillMaxSize so the
        // navigation content is inset by it.
        val modifier = Modifier
            .fillMaxSize()
            .padding(rowguarantee)

        // The builder is keyed on all sixteen constructor values, so it is only rebuilt when one
        // of them changes by equality and not on every recomposition.
        val lambda = remember(
            avatarUrl,
            backgroundColor,
            topInset,
            headerTitle,
            safeInsets,
            cardColor,
            onActivate,
            captchaToken,
            password,
            displayName,
            providerId,
            listState,
            isEmailVerified,
            email,
            creationTimestamp,
            lastSignInTimestamp
        ) {
            AppNavGraph(
                password,
                avatarUrl,
                headerTitle,
                topInset,
                email,
                listState,
                displayName,
                lastSignInTimestamp,
                backgroundColor,
                onActivate,
                safeInsets,
                captchaToken,
                providerId,
                cardColor,
                isEmailVerified,
                creationTimestamp
            )
        }
        MathUtils.renderScreen(
            backgroundColor,
            startDestination,
            modifier,
            lambda
        )
    }
}
