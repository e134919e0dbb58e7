/*
 * Holds everything a media detail screen shows: loading flags, title metadata, quality and episode
 * choices, dialog visibility and text, error or success messages and a resolved stream. Only
 * headers, format and currentNexdriveUrl have defaults; callers must supply every other field.
 */
package app.detail.model

data class DetailUiState(
    val isLoading: Boolean,
    val movieTitle: String,
    val posterUrl: String,
    val imdbRating: String,
    val genres: List<String>,
    val detailsText: String,
    val screenshots: List<String>,
    val qualityOptions: List<MediaSource>,
    val episodes: List<Episode>,
    val isDialogLoading: Boolean,
    val showQualityDialog: Boolean,
    val showEpisodesDialog: Boolean,
    val dialogTitle: String,
    val dialogSubtitle: String,
    val errorMessage: String?,
    val detailUrl: String,
    val fullWatchUrl: String?,
    val isMoviesDrive: Boolean,
    val resolvedStreamUrl: String?,
    val resolvedStreamTitle: String?,
    val successMessage: String?,
    val headers: Map<String, String>? = null,
    val format: String? = null,
    val currentNexdriveUrl: String? = null
) {
    /**
     * The companion is empty, so it exists only as a receiver that extension functions can attach
     * to.
     */
    companion object
}
