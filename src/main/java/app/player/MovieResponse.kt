package app.player

import com.google.gson.annotations.SerializedName

/**
 * Represents a single page response from TMDB API.
 */
data class TMDBMovieResponse(
    /** Current page number */
    @SerializedName("page")
    private var page: Int,

    /** List of movies on this page */
    @SerializedName("results")
    var results: List<TMDBMovie>,

    /** Total number of pages available */
    @SerializedName("total_pages")
    private var totalPages: Int,

    /** Total number of results across all pages */
    @SerializedName("total_results")
    private var totalResults: Int
)
