/*
 * Publishes a scraped title's details into the shared state in one atomic update and marks loading
 * finished.
 */
package app.extractor

import kotlinx.coroutines.flow.update

internal fun StreamScraper.applyServerList(
    hubcloudUrl: String?,
    displayName: String,
    ratingStars: String,
    trackListsForSink: List<String>,
    audioRoomForSink: String,
    keywords: List<String>,
    genres: ArrayList<TrackListDto>
) {
    // Parameter names differ from the fields they fill: keywords becomes genres and genres becomes
    // qualityOptions, so check this mapping before changing call sites.
    _state.update { s ->
        s.copy(
            fullWatchUrl = hubcloudUrl,
            movieTitle = displayName,
            imdbRating = ratingStars,
            screenshots = trackListsForSink,
            detailsText = audioRoomForSink,
            genres = keywords,
            isLoading = false,
            qualityOptions = genres
        )
    }
}
