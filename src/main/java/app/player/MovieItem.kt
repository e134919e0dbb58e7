package app.player

import com.pro.psstream.data.models.MusicItem

/** The TMDB film item under the name some files use. */
typealias MovieItem = LatestMovieItem

/** A song under the name some files use. */
typealias Song = MusicItem
