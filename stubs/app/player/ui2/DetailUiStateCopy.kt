// DetailUiState's copy in the compiled form DispatchingSuspendLambda calls (the data class's
// copy$default): the state, then the values of its fields in declaration order without
// isMoviesDrive and the last three, then a mask with a bit a field (declaration order); a clear bit
// takes the given value, a set one keeps the state's.
package app.player.ui2

import app.detail.model.DetailUiState
import app.detail.model.Episode
import app.detail.model.MediaSource

@Suppress("UNCHECKED_CAST")
fun DetailUiState.Companion.copy(
    state: DetailUiState, isLoading: Boolean, movieTitle: String?, posterUrl: String?, imdbRating: String?, genres: List<*>?,
    detailsText: String?, screenshots: List<*>?, qualityOptions: List<*>?, episodes: List<*>?, isDialogLoading: Boolean,
    showQualityDialog: Boolean, showEpisodesDialog: Boolean, dialogTitle: String?, dialogSubtitle: String?, errorMessage: String?,
    detailUrl: String?, fullWatchUrl: String?, resolvedStreamUrl: String?, resolvedStreamTitle: String?, successMessage: String?,
    mask: Int,
): DetailUiState {
    fun given(field: Int) = mask and (1 shl field) == 0
    return state.copy(
        isLoading = if (given(0)) isLoading else state.isLoading,
        movieTitle = if (given(1)) movieTitle!! else state.movieTitle,
        posterUrl = if (given(2)) posterUrl!! else state.posterUrl,
        imdbRating = if (given(3)) imdbRating!! else state.imdbRating,
        genres = if (given(4)) genres as List<String> else state.genres,
        detailsText = if (given(5)) detailsText!! else state.detailsText,
        screenshots = if (given(6)) screenshots as List<String> else state.screenshots,
        qualityOptions = if (given(7)) qualityOptions as List<MediaSource> else state.qualityOptions,
        episodes = if (given(8)) episodes as List<Episode> else state.episodes,
        isDialogLoading = if (given(9)) isDialogLoading else state.isDialogLoading,
        showQualityDialog = if (given(10)) showQualityDialog else state.showQualityDialog,
        showEpisodesDialog = if (given(11)) showEpisodesDialog else state.showEpisodesDialog,
        dialogTitle = if (given(12)) dialogTitle!! else state.dialogTitle,
        dialogSubtitle = if (given(13)) dialogSubtitle!! else state.dialogSubtitle,
        errorMessage = if (given(14)) errorMessage else state.errorMessage,
        detailUrl = if (given(15)) detailUrl!! else state.detailUrl,
        fullWatchUrl = if (given(16)) fullWatchUrl else state.fullWatchUrl,
        resolvedStreamUrl = if (given(18)) resolvedStreamUrl else state.resolvedStreamUrl,
        resolvedStreamTitle = if (given(19)) resolvedStreamTitle else state.resolvedStreamTitle,
        successMessage = if (given(20)) successMessage else state.successMessage,
    )
}
